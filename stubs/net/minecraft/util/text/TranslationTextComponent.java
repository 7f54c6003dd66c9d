// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.util.text;

import standin.Host;

/** Looks its key up in the mod's en_us.json; a missing key is warned about and shown as itself. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		String text = Host.LANG.get(key);
		if (text == null)
			Host.warn("missing translation key " + key);
		return text == null ? key : text;
	}
}
