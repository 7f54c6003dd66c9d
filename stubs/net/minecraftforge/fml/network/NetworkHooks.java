// Stand-in for Forge 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import standin.Host;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens the container on the server; the local player's client then makes its own container
	 * from the extra data, through the container type's factory, and the screen registered for it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		if (player != Host.player)
			return;
		PacketBuffer extraData = new PacketBuffer().func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		client.field_71070_bA = container.type.create(windowId, client.field_71071_by, extraData);
		minecraft.func_147108_a(ScreenManager.create(client.field_71070_bA, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
