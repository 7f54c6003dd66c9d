/*
 * Registers three client key bindings (G, H and J) and turns each press into a
 * KeyBindingPressedMessage carrying the key's index. The server handles the message on its main
 * thread and calls pressAction with the sending player, which runs the procedure or opens the menu
 * for that index. The key array is client-only and filled in client setup. The message is
 * registered in common setup on both sides so the channel IDs line up.
 */
package net.mcreator.jujutsutechaddon.keybind;

import java.util.Collections;
import java.util.function.Supplier;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.gui.InnateTechniqueChangerGui;
import net.mcreator.jujutsutechaddon.procedures.PerfectSimpleDomainKeyOnKeyPressedProcedure;
import net.mcreator.jujutsutechaddon.procedures.ToggleInnateTechniqueOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import org.lwjgl.glfw.GLFW;

/**
 * The mod's three keys. A press on the client sends its index to the server, which runs the key's
 * action for the sending player: 0 toggles the innate technique, 1 the perfect simple domain, 2
 * opens the Innate Technique Changer.
 */
public class JujutsuTechAddonModKeyBindings {
	/**
	 * Filled in clientLoad. A key's position in this array is the type number sent to the server.
	 */
	@OnlyIn(Dist.CLIENT)
	private static KeyBinding[] keys;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ModBusEvents {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			JujutsuTechAddonMod.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
					KeyBindingPressedMessage::handler);
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// The order fixes the meaning of each type: 0 is G, 1 is H, 2 is J. Reordering the
			// entries changes which action each key triggers.
			keys = new KeyBinding[]{new KeyBinding("key.jujutsu_tech_addon.toggle_innate_technique", GLFW.GLFW_KEY_G, "key.categories.misc"),
					new KeyBinding("key.jujutsu_tech_addon.perfect_simple_domain_key", GLFW.GLFW_KEY_H, "key.categories.misc"),
					new KeyBinding("key.jujutsu_tech_addon.innate_technique_changer", GLFW.GLFW_KEY_J, "key.categories.misc")};
			for (KeyBinding key : keys)
				ClientRegistry.registerKeyBinding(key);
		}
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Ignores keys while any screen is open and reacts only to the initial press, not to
			// repeats or releases.
			if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS) {
				for (int type = 0; type < keys.length; type++) {
					// Each matching binding sends its own message, so several bindings mapped to
					// one physical key each fire.
					if (keys[type].func_197976_a(event.getKey(), event.getScanCode()))
						JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the server player who pressed the key.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The checks are independent and a type other than 0, 1 or 2 matches none of them, so it does
	 * nothing.
	 */
	private static void pressAction(ServerPlayerEntity entity, int type) {
		if (type == 0)
			ToggleInnateTechniqueOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		if (type == 1)
			PerfectSimpleDomainKeyOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		if (type == 2) {
			// openGui writes the BlockPos below into the extra data, which the client-side
			// GuiContainerMod reads. On the server, createMenu passes null instead.
			NetworkHooks.openGui(entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("InnateTechniqueChanger");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new InnateTechniqueChangerGui.GuiContainerMod(id, inventory, null);
				}
			}, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		}
	}
}
