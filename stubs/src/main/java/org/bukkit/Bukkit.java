// Stand-in for the Bukkit API: only the members that BlockCommand calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
	private static final ConsoleCommandSender console = new ConsoleCommandSender();

	private Bukkit() {
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}
}
