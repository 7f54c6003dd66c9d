/*
 * Keeps per-player state (InnateTechnique, InnateSimpleDomain, PerectSimpleDomainTimer) as a Forge
 * capability attached to real players. PlayerVariablesStorage converts the state to and from a
 * CompoundNBT, and the sync message reuses that conversion, so saved data and network packets
 * share one format. Server code changes fields and then calls syncPlayerVariables, which sends a
 * full copy to that player's client. The client handler copies each field into its own player's
 * capability. Common setup must register the capability and the message before any player is
 * created.
 */
package net.mcreator.jujutsutechaddon;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables: a capability on every real player, saved with the player and copied to
 * that player's client after each write and at login.
 */
public class JujutsuTechAddonModVariables {
	/**
	 * Forge fills this once the capability is registered in init, and it is null before then.
	 * PlayerVariablesProvider dereferences it when constructed, so providers can only be built
	 * after setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ModBusEvents {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new is the default-instance factory that each provider's
			// LazyOptional calls, so a new player starts at 0, false and 0.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
			JujutsuTechAddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
					PlayerVariablesSyncMessage::handler);
		}
	}

	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so getCapability on them is empty and callers using
			// orElse work on a throwaway default that is never saved.
			if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jujutsu_tech_addon", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the player's world is not client side. A player lacking the
			// capability is sent a fresh default set of values.
			if (!event.getPlayer().field_70170_p.field_72995_K)
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Holds one instance per player. getCapability, serializeNBT and deserializeNBT all act on
		 * this same object, so edits made through the capability are what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The optional is created non-empty and this class never invalidates it, so the
			// orElseThrow here is not reached in normal use.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The key strings, including the spelling PerectSimpleDomainTimer, must match readNBT
			// exactly. Renaming one makes old saves and packets load that field as its default.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("InnateTechnique", instance.InnateTechnique);
			nbt.func_74757_a("InnateSimpleDomain", instance.InnateSimpleDomain);
			nbt.func_74780_a("PerectSimpleDomainTimer", instance.PerectSimpleDomainTimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound tag. A key missing from it reads as 0 or false, so a
			// save without InnateSimpleDomain loads as false.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.InnateTechnique = nbt.func_74769_h("InnateTechnique");
			instance.InnateSimpleDomain = nbt.func_74767_n("InnateSimpleDomain");
			instance.PerectSimpleDomainTimer = nbt.func_74769_h("PerectSimpleDomainTimer");
		}
	}

	public static class PlayerVariables {
		public double InnateTechnique = 0;
		public boolean InnateSimpleDomain = false;
		public double PerectSimpleDomainTimer = 0;

		/**
		 * Only a server player has a connection to send to, so a call with any other entity,
		 * including a client player, does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				JujutsuTechAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: builds a fresh PlayerVariables and fills it from the compound tag
		 * that buffer() wrote. The capability and side arguments are passed as null because
		 * readNBT does not use them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The encoder writes the whole variable set as one compound tag, the mirror of the
			// decoding constructor.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the client main thread because handlers run on the network thread. If
			// the local player has no capability, the values land in a throwaway instance and are
			// lost.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Fields are copied one by one into the existing object. A new field needs a line
				// here as well as in writeNBT and readNBT, or the client keeps a stale value.
				variables.InnateTechnique = message.data.InnateTechnique;
				variables.InnateSimpleDomain = message.data.InnateSimpleDomain;
				variables.PerectSimpleDomainTimer = message.data.PerectSimpleDomainTimer;
			});
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
