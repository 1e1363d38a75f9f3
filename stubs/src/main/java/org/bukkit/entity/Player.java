// Stand-in for the Bukkit API: a player standing in a world, who prints what is sent and played to them.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	// How far above the feet a player's eyes are.
	private static final double EYE_HEIGHT = 1.62;

	private final String name;
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, World world, double x, double y, double z) {
		this.name = name;
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Location getEyeLocation() {
		return new Location(world, x, y + EYE_HEIGHT, z);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound to " + name + "] " + sound + " at " + location + " volume " + volume + " pitch " + pitch);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
