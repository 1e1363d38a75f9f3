// Stand-in for the Bukkit API: an amount of one material with its data value (lapis is ink sack 4)
// and, once renamed, a display name.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	final short data;
	private String displayName;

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

	public short getDurability() {
		return data;
	}

	// A copy: the stack keeps its own.
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	// The same kind of item with another amount.
	ItemStack copy(int amount) {
		ItemStack copy = new ItemStack(type, amount, data);
		copy.displayName = displayName;
		return copy;
	}

	// Same material, data value and name, whatever the amount.
	boolean isSimilar(ItemStack other) {
		return type == other.type && data == other.data && Objects.equals(displayName, other.displayName);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, data, displayName);
	}

	@Override
	public String toString() {
		return amount + " " + type + (data == 0 ? "" : ":" + data) + (displayName == null ? "" : " '" + displayName + "'");
	}
}
