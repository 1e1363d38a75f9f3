// Stand-in for the Bukkit API: an amount of one material with its data value (lapis is ink sack 4).
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount;
	final short data;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	// Same material and data value, whatever the amount.
	boolean isSimilar(ItemStack other) {
		return type == other.type && data == other.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, data);
	}

	@Override
	public String toString() {
		return amount + " " + type + (data == 0 ? "" : ":" + data);
	}
}
