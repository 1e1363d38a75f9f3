// Stand-in for the Bukkit API: the server console, which prints what it is told.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}
}
