// Stand-in for Forge 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
