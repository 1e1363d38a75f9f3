// Stand-in for the Bukkit API: the 36 slots of a player's inventory, holding live stacks.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	// A new array of the slots, null where a slot is empty; the stacks in it are the inventory's own.
	public ItemStack[] getContents() {
		clearEmptied();
		return slots.clone();
	}

	// Tops up stacks of the same kind, then fills empty slots; gives back, by argument index, what did not fit.
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		clearEmptied();
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int n = 0; n < items.length; n++) {
			ItemStack item = items[n];
			int max = item.getType() == Material.SNOW_BALL ? 16 : 64;
			int rest = item.getAmount();
			for (int s = 0; s < slots.length && rest > 0; s++) {
				if (slots[s] != null && slots[s].isSimilar(item) && slots[s].getAmount() < max) {
					int moved = Math.min(rest, max - slots[s].getAmount());
					slots[s].setAmount(slots[s].getAmount() + moved);
					rest -= moved;
				}
			}
			for (int s = 0; s < slots.length && rest > 0; s++) {
				if (slots[s] == null) {
					slots[s] = item.copy(Math.min(rest, max));
					rest -= slots[s].getAmount();
				}
			}
			if (rest > 0) {
				left.put(n, item.copy(rest));
			}
		}
		return left;
	}

	// Takes that many items of the same kind, slot by slot; gives back, by argument index, what it could not take.
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int n = 0; n < items.length; n++) {
			ItemStack item = items[n];
			int rest = item.getAmount();
			for (int s = 0; s < slots.length && rest > 0; s++) {
				if (slots[s] != null && slots[s].isSimilar(item)) {
					int taken = Math.min(rest, slots[s].getAmount());
					slots[s].setAmount(slots[s].getAmount() - taken);
					rest -= taken;
					if (slots[s].getAmount() == 0) {
						slots[s] = null;
					}
				}
			}
			if (rest > 0) {
				left.put(n, item.copy(rest));
			}
		}
		return left;
	}

	// A stack whose amount was set to 0 leaves its slot empty.
	private void clearEmptied() {
		for (int s = 0; s < slots.length; s++) {
			if (slots[s] != null && slots[s].getAmount() <= 0) {
				slots[s] = null;
			}
		}
	}
}
