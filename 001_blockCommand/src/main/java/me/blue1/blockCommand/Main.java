/*
 * Bukkit plugin that saves its default config on enable and handles two commands: "block" passes
 * the sending player to Blockifier.block, then plays a sound and sends the configured message if
 * the config enables them, while "reloadblockcommand" rereads the config.
 */
package me.blue1.blockCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


	/**
	 * Set in onEnable, so it stays null until the plugin is enabled.
	 */
	public static Main plugin;
	
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "BlockCommand has been successfully enabled");

	
	
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Null for console senders; each use below sits behind an instanceof Player check.
		Player p = sender instanceof Player ? (Player) sender : null;
		
		
		if (command.getName().equalsIgnoreCase("block")) {
			
			if(sender instanceof Player) {
				Blockifier.block(p);
				
					// An absent key reads as false, so sound and message stay off unless the
					// config turns them on.
					if(getConfig().getBoolean("Sounds.Enabled") == true) {
					p.playSound(p.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
					}
					if(getConfig().getBoolean("Messages.Enabled") == true) {
					p.sendMessage(ChatColor.GREEN + getConfig().getString("Message"));
							
					} else {
						return true;
					}
			
				
				
					}
			}
	
		if (command.getName().equalsIgnoreCase("reloadblockcommand")) {
			if(sender instanceof Player) {
				p.sendMessage(ChatColor.GREEN + "Block Command config has been reloaded!");
				
				
				
			}
			
			// Runs for console senders too; only the chat notice is player-only.
			reloadConfig();
			Bukkit.getConsoleSender().sendMessage("Block Command has been reloaded!");
		}
	
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
		}
	
	}
