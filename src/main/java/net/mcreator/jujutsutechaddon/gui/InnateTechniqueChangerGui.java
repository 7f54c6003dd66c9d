/*
 * Defines the Innate Technique Changer menu: a slotless container type, its client screen binding
 * and the message its buttons send. A button press on the client sends a ButtonPressedMessage
 * holding the button index and a position. The server looks the index up in TECHNIQUES, stores the
 * result as the sender's InnateTechnique and syncs it back to that client. The message is
 * registered in common setup, so its channel ID depends on registration order.
 */
package net.mcreator.jujutsutechaddon.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Innate Technique Changer: its container, the message a button sends to the server, and the
 * button actions, which set InnateTechnique.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InnateTechniqueChangerGui {
	public static HashMap guistate = new HashMap();
	/**
	 * create takes a factory that also receives the extra data buffer, which is how the
	 * client-side container gets the position written by NetworkHooks.openGui.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * The technique each button sets, by button index: non, jogo, dagon, hanami, mahito, okkotsu,
	 * itadori, megumi, naoya, choso, todo, maki.
	 */
	private static final double[] TECHNIQUES = {0, 1, 2, 4, 3, 5, 6, 7, 8, 9, 10, -1};

	@SubscribeEvent
	public static void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("innate_technique_changer"));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JujutsuTechAddonMod.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Binds the container type to its screen on the client, so opening the container shows
		// InnateTechniqueChangerGuiWindow.
		ScreenManager.func_216911_a(containerType, InnateTechniqueChangerGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The server builds this with null extraData (see pressAction), which leaves x, y and z at
		 * 0. The client receives a buffer holding the BlockPos.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the menu stays open however far the player moves.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * x, y and z travel with the message, but handleButtonAction does not use them.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// The read order must match the write order in buffer(): button ID, then x, y and z as
			// four ints.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server main thread for the player who sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The button ID indexes the array directly, so only 0 to 11 are valid and 12 throws
		// ArrayIndexOutOfBoundsException. For example, button 3 gives 4, button 4 gives 3 and
		// button 11 gives -1.
		double _setval = TECHNIQUES[buttonID];
		// A player without the capability is left unchanged and nothing is synced.
		entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.InnateTechnique = _setval;
			// Sync after the write so the client sees the new technique.
			capability.syncPlayerVariables(entity);
		});
	}
}
