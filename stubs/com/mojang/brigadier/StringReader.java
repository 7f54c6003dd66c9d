// Stand-in for Brigadier (see README): only what the mod and the stand-in host call.
package com.mojang.brigadier;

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
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String number = readNumber("double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + number + "'", this);
		}
	}

	public int readInt() throws CommandSyntaxException {
		String number = readNumber("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + number + "'", this);
		}
	}

	private String readNumber(String kind) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0)
			cursor++;
		if (start == cursor)
			throw new CommandSyntaxException("Expected " + kind, this);
		return string.substring(start, cursor);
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
