/*
 * Checks the technique-changer screen: the key opens it with twelve buttons, a click writes that
 * button's technique number to both the server player and the client copy, and once the screen is
 * closed a click changes nothing.
 */
package net.mcreator.jujutsutechaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import standin.Host;

class InnateTechniqueChangerTest extends ConsoleTest {
	@Test
	void keyOpensTheScreenAndAClickSetsTheTechnique() {
		run("key Innate Technique Changer");
		assertNotNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(12, Minecraft.func_71410_x().field_71462_r.buttons.size());
		run("click Hanami");
		assertEquals(4, variables(Host.player).InnateTechnique);
		assertEquals(4, variables(client()).InnateTechnique);
		run("key escape");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// With the screen closed this click must leave the earlier 4 from Hanami in place.
		run("click Maki");
		assertEquals(4, variables(Host.player).InnateTechnique);
	}

	@Test
	void everyButtonSetsItsTechnique() {
		String[] buttons = {"Non", "Jogo", "Dagon", "Hanami", "Mahito", "Okkotsu", "Itadori", "Megumi", "Naoya", "Choso", "Todo", "Maki"};
		// Entries pair with the buttons by index, so Hanami maps to 4, Mahito to 3 and Maki to -1.
		double[] techniques = {0, 1, 2, 4, 3, 5, 6, 7, 8, 9, 10, -1};
		run("key Innate Technique Changer");
		for (int i = buttons.length - 1; i >= 0; i--) {
			run("click " + buttons[i]);
			assertEquals(techniques[i], variables(Host.player).InnateTechnique, buttons[i]);
		}
	}
}
