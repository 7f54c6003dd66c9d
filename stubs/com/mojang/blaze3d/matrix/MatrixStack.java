// Stand-in for Minecraft 1.16.5 (see README): nothing is rendered, so the stack holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
