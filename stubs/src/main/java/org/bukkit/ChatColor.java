// Stand-in for the Bukkit API: only the members that BlockCommand calls.
package org.bukkit;

public enum ChatColor {
	GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	// The text of a colour is the chat colour code that a client reads.
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
