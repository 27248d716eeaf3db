// Stand-in for the server's chat colours: only the translation of alternate colour codes.
package org.bukkit;

public final class ChatColor {

	/** altColorChar followed by a colour (0-9, a-f) or format (k-o, r) code becomes § and that code. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(chars[i + 1]) >= 0) {
				chars[i] = '§';
			}
		}
		return new String(chars);
	}
}
