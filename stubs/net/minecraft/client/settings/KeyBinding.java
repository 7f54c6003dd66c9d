// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description;
	public final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}
}
