// Stand-in for the Bukkit API: a world that keeps the stacks dropped into it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	private final String name;
	private final List<ItemStack> drops = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void dropItemNaturally(Location location, ItemStack item) {
		drops.add(item);
	}

	// The stacks dropped so far, in the order they fell.
	public List<ItemStack> getDrops() {
		return drops;
	}
}
