// Stand-in for Brigadier (see README): only what the mod and the stand-in host call.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}

	public CommandSyntaxException(String message, StringReader reader) {
		super(message + " at position " + reader.getCursor() + ": " + reader);
	}
}
