// Stand-in for Brigadier (see README): only what the mod and the stand-in host call.
package com.mojang.brigadier;

import java.util.function.Function;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; Brigadier also stops at any character not allowed unquoted.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber("double", Double::valueOf);
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber("integer", Integer::valueOf);
	}

	private <T> T readNumber(String kind, Function<String, T> parse) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0)
			cursor++;
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected " + kind, this);
		try {
			return parse.apply(number);
		} catch (NumberFormatException e) {
			// Unlike Brigadier, the cursor is not moved back to the number's start.
			throw new CommandSyntaxException("Invalid " + kind + " '" + number + "'", this);
		}
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || string.charAt(cursor) != c)
			throw new CommandSyntaxException("Expected '" + c + "'", this);
		cursor++;
	}

	@Override
	public String toString() {
		return string.substring(0, cursor) + "<--[HERE]";
	}
}
