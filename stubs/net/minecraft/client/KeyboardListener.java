// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
