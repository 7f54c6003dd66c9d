// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Prints each string it is asked to draw. */
public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println("[label] " + text + " (" + (int) x + "," + (int) y + ")");
		return 0;
	}
}
