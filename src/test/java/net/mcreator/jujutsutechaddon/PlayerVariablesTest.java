/*
 * Checks the player variables and the command that sets the innate technique. The value must reach
 * both the server player and the client copy, needs permission level three, reaches every player
 * through a selector, is left alone on bad input, and an empty selector is reported to the sender.
 * The variables must also survive a save and load through the capability's NBT.
 */
package net.mcreator.jujutsutechaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;
import standin.Host;

class PlayerVariablesTest extends ConsoleTest {
	@Test
	void commandSetsTheTechniqueOnServerAndClient() {
		run("/setinnatetechnique Player 3");
		assertEquals(3, variables(Host.player).InnateTechnique);
		assertEquals(3, variables(client()).InnateTechnique);
	}

	@Test
	void commandNeedsLevelThree() {
		// Both of Alex's commands must fail, on himself and on Player, so both stay at the default
		// 0.
		run("spawn player Alex 2 64 0", "as Alex /setinnatetechnique Alex 5", "as Alex /setinnatetechnique Player 5");
		assertEquals(0, variables(entity("Alex")).InnateTechnique);
		assertEquals(0, variables(Host.player).InnateTechnique);
	}

	@Test
	void selectorsReachEveryPlayerAndBadInputChangesNothing() {
		// @a sets 7 on both players; the non-number and the unknown name must then leave 7
		// unchanged.
		run("spawn player Alex 2 64 0", "/setinnatetechnique @a 7", "/setinnatetechnique Player abc", "/setinnatetechnique Nobody 2");
		assertEquals(7, variables(Host.player).InnateTechnique);
		assertEquals(7, variables(entity("Alex")).InnateTechnique);
		assertEquals(7, variables(client()).InnateTechnique);
	}

	@Test
	void aSelectorThatMatchesNobodyIsReportedToThePlayer() {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured, then restored in finally, so a failing run cannot leave System.out
		// redirected.
		System.setOut(new PrintStream(printed, true));
		try {
			run("as Player /setinnatetechnique Nobody 2");
		} finally {
			System.setOut(console);
		}
		assertTrue(printed.toString().contains("[Player] error: No entity was found"), printed.toString());
	}

	@Test
	void fakePlayersHaveNoVariables() {
		assertTrue(FakePlayerFactory.getMinecraft(Host.server.world).capabilities.isEmpty());
	}

	@SuppressWarnings("unchecked")
	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		run("/setinnatetechnique Player -1");
		variables(Host.player).InnateSimpleDomain = true;
		variables(Host.player).PerectSimpleDomainTimer = 42;
		// Index 0 is taken to be the variables capability; its NBT is loaded into a fresh player
		// named Loaded.
		INBT saved = ((ICapabilitySerializable<INBT>) Host.player.capabilities.get(0)).serializeNBT();
		ServerPlayerEntity loaded = new ServerPlayerEntity(Host.server.world, "Loaded");
		((ICapabilitySerializable<INBT>) loaded.capabilities.get(0)).deserializeNBT(saved);
		assertEquals(-1, variables(loaded).InnateTechnique);
		assertTrue(variables(loaded).InnateSimpleDomain);
		assertEquals(42, variables(loaded).PerectSimpleDomainTimer);
	}
}
