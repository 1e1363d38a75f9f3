/*
 * Turns loose materials in a player's inventory into their compact block forms and drops the
 * blocks at the player's eye location instead of placing them in the inventory. The single static
 * method runs eighteen independent passes over the inventory in a fixed order. Ten passes trade
 * nine items for one block, and eight trade four items for one block. Each pass runs only when its
 * boolean switch under the "Items" section of the plugin config is true. Each pass reads the
 * inventory contents again, so it sees any removals made by the passes before it.
 */
package me.blue1.blockCommand;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Stateless holder for the conversion routine. The only state the class touches belongs to other
 * objects: the player's inventory and world, and the configuration reached through the static
 * Main.plugin field.
 */
public class Blockifier {
	
	/**
	 * Converts every enabled material for player p in one call and returns nothing. The passes run
	 * top to bottom: iron, diamond, gold, coal, emerald, redstone, gold nuggets, slimeballs,
	 * wheat, lapis, quartz, snowballs, prismarine shards, glowstone dust, clay bricks, nether
	 * bricks, string, clay balls. Main.plugin must already hold the plugin instance, or the first
	 * config lookup throws NullPointerException. Produced blocks go onto the ground, not into the
	 * inventory, so a later pass never consumes the output of an earlier one. For example, ingots
	 * made from nuggets are not pressed into gold blocks.
	 */
	public static void block(Player p) {
		
		//Block iron
		for (ItemStack i : p.getInventory().getContents()) {
			// getContents returns one array entry per slot, and empty slots are null. Without this
			// guard the equals and getAmount calls below would throw on the first empty slot.
			if (i != null) {
				// The switch is read again for every slot, not once per pass. Bukkit's getBoolean
				// returns false when the key is absent, so a config without "Items.Iron" leaves
				// iron untouched. A value edited into the loaded config between calls takes effect
				// on the next call.
				if (Main.plugin.getConfig().getBoolean("Items.Iron")) {
					// The probe stack is built with the slot's own amount, so the amount always
					// matches. What the comparison actually tests is type, durability and item
					// meta. A fresh ItemStack has durability 0 and no meta, so only plain,
					// unnamed, unenchanted iron ingots pass. A renamed stack of 20 ingots is
					// skipped entirely.
					if (i.equals(new ItemStack(Material.IRON_INGOT, i.getAmount()))) {
						// The ladder of bands picks the largest multiple of nine that fits in the
						// stack. For example, 40 ingots fall in the 36 to 44 band, so 36 are
						// removed, 4 blocks are dropped and 4 ingots stay. The bands do not
						// overlap and ascend, and a removal can only lower a count, so at most one
						// branch fires per slot. Stacks of 1 to 8 match no band and are left
						// alone.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							// removeItem takes the requested count of matching ingots from the
							// inventory as a whole, not specifically from slot i. With 5 ingots in
							// an earlier slot and 12 in this one, this branch fires for the 12.
							// The 9 removed may then include the 5 from the earlier slot, leaving
							// 8 ingots spread differently than the band suggests.
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 9));
							// dropItemNaturally spawns an item entity near the eye location with
							// the world's usual small random offset. The player has to pick the
							// blocks up. A full inventory therefore never blocks the conversion.
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 1));
						} 
						// This band covers 18 to 26 ingots and yields two blocks. For example, 25
						// ingots leave 7 ingots behind after 18 are removed.
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 2));
						}
						// This band covers 27 to 35 ingots and yields three blocks.
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 3));
						}
						// This band covers 36 to 44 ingots and yields four blocks.
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 4));
						}
						// This band covers 45 to 53 ingots and yields five blocks.
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 5));
						}
						// This band covers 54 to 62 ingots and yields six blocks.
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 6));
						}
						// This band contains only 63, since the upper bound is 64 exclusive.
						// Removing 63 ingots yields seven blocks and empties the count exactly.
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 7));
						}
						// A full stack of 64 is handled like 63: 63 ingots are removed and seven
						// blocks dropped, so one ingot remains in the inventory. The same 63-for-7
						// rule closes every nine-to-one pass below.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.IRON_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Diamonds
		for (ItemStack i : p.getInventory().getContents()) {
			// The same null guard as the iron section, needed before any call on this slot.
			if (i != null) {
				// The diamond pass repeats the iron ladder exactly, gated by "Items.Diamond". It
				// starts from a fresh getContents call, so it sees the inventory after the iron
				// removals.
				if (Main.plugin.getConfig().getBoolean("Items.Diamond")) {
					// Only plain diamonds pass, with durability 0 and no meta. Named or otherwise
					// modified diamonds are skipped.
					if (i.equals(new ItemStack(Material.DIAMOND, i.getAmount()))) {
						// The nine-wide bands give blocks equal to the integer quotient of the
						// amount by nine, capped at seven. For example, 30 diamonds remove 27 and
						// drop 3 diamond blocks, keeping 3.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 6));
						}
						// This band covers exactly 63 diamonds, which convert fully into seven
						// blocks.
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 7));
						}
						// 64 diamonds convert as 63: seven blocks are dropped and one diamond
						// stays.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.DIAMOND, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.DIAMOND_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block gold
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The gold ingot pass runs before the nugget pass further down. Ingots produced
				// from nuggets are dropped rather than stored, so they are never pressed into gold
				// blocks within the same call.
				if (Main.plugin.getConfig().getBoolean("Items.Gold")) {
					// Only plain gold ingots match. Durability must be 0 and the item must carry
					// no meta.
					if (i.equals(new ItemStack(Material.GOLD_INGOT, i.getAmount()))) {
						// Same nine-per-block ladder as iron. For example, 17 ingots fall in the 9
						// to 17 band: 9 removed, 1 gold block dropped, 8 ingots kept.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 7));
						}
						// 64 gold ingots yield seven blocks and keep one ingot, matching the 63
						// case.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Coal
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The coal pass is gated by "Items.Coal" and follows the same nine-to-one ladder.
				if (Main.plugin.getConfig().getBoolean("Items.Coal")) {
					// A Material-only probe has durability 0, so a coal stack with any other
					// durability value fails this check.
					if (i.equals(new ItemStack(Material.COAL, i.getAmount()))) {
						// For example, 50 coal fall in the 45 to 53 band: 45 are removed, 5 coal
						// blocks dropped, 5 coal kept.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 7));
						}
						// 64 coal remove 63 and drop seven blocks, leaving one coal.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.COAL, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.COAL_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Emerald
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The emerald pass is gated by "Items.Emerald" and uses the nine-to-one ladder.
				if (Main.plugin.getConfig().getBoolean("Items.Emerald")) {
					if (i.equals(new ItemStack(Material.EMERALD, i.getAmount()))) {
						// For example, 9 emeralds make exactly one block and empty the count. 8
						// emeralds match no band and stay as they are.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 7));
						}
						// 64 emeralds become seven blocks plus one leftover emerald.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.EMERALD, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.EMERALD_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Redstone
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The redstone pass is gated by "Items.Redstone" and uses the nine-to-one ladder.
				if (Main.plugin.getConfig().getBoolean("Items.Redstone")) {
					// Only plain redstone stacks with durability 0 and no meta pass.
					if (i.equals(new ItemStack(Material.REDSTONE, i.getAmount()))) {
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 5));
						}
						// For example, 60 redstone fall in the 54 to 62 band: 54 removed, 6 blocks
						// dropped, 6 kept.
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 7));
						}
						// 64 redstone remove 63 and drop seven blocks, keeping one.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.REDSTONE, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.REDSTONE_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block nuggets
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The nugget pass is gated by "Items.Nuggets". Unlike the other nine-to-one
				// passes, its output is an ingot, not a block. The ingots land on the ground after
				// the gold ingot pass has already run.
				if (Main.plugin.getConfig().getBoolean("Items.Nuggets")) {
					// Only plain gold nuggets match. Durability must be 0 and the item must carry
					// no meta.
					if (i.equals(new ItemStack(Material.GOLD_NUGGET, i.getAmount()))) {
						// Nine nuggets make one gold ingot. For example, 30 nuggets fall in the 27
						// to 35 band: 27 removed, 3 ingots dropped, 3 nuggets kept.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 7));
						}
						// 64 nuggets remove 63 and drop seven ingots, leaving one nugget.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GOLD_INGOT, 7));
						}
					}
				}
			}
		}
		//Block Slimeballs
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The slimeball pass is gated by "Items.Slimeballs" and uses the nine-to-one
				// ladder, producing slime blocks.
				if (Main.plugin.getConfig().getBoolean("Items.Slimeballs")) {
					if (i.equals(new ItemStack(Material.SLIME_BALL, i.getAmount()))) {
						// For example, 12 slimeballs give one slime block and keep 3 slimeballs.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 7));
						}
						// 64 slimeballs remove 63 and drop seven slime blocks, keeping one
						// slimeball.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SLIME_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Wheat
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The wheat pass is gated by "Items.Wheat" and presses nine wheat into one hay
				// block.
				if (Main.plugin.getConfig().getBoolean("Items.Wheat")) {
					// Only plain wheat stacks with durability 0 and no meta match.
					if (i.equals(new ItemStack(Material.WHEAT, i.getAmount()))) {
						// For example, 20 wheat fall in the 18 to 26 band: 18 removed, 2 hay
						// blocks dropped, 2 wheat kept.
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 9));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 18));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 27));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 45));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 54));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 6));
						}
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 7));
						}
						// 64 wheat remove 63 and drop seven hay blocks, keeping one wheat.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.WHEAT, 63));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.HAY_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Lapis
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The lapis pass is gated by "Items.Lapis" and uses the nine-to-one ladder. Its
				// source material is INK_SACK narrowed by a data value, not a material of its own.
				if (Main.plugin.getConfig().getBoolean("Items.Lapis")) {
					// The probe carries durability 4. Only INK_SACK stacks with exactly that value
					// and no meta pass, so ink sacks with any other value are ignored by this
					// pass.
					if (i.equals(new ItemStack(Material.INK_SACK, i.getAmount(), (short)4))) {
						if (i.getAmount() >= 9 && i.getAmount() < 18) {
							// The removal stack repeats the data value 4, because removeItem
							// matches on durability too. Without it, the removal would not target
							// the same stacks the equals check accepted.
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 9, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 1));
						} 
						if (i.getAmount() >= 18 && i.getAmount() < 27) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 18, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 2));
						}
						if (i.getAmount() >= 27 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 27, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 3));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 45) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 36, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 4));
						}
						if (i.getAmount() >= 45 && i.getAmount() < 54) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 45, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 5));
						}
						if (i.getAmount() >= 54 && i.getAmount() < 63) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 54, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 6));
						}
						// This band covers exactly 63 matching ink sacks, which become seven lapis
						// blocks.
						if (i.getAmount() >= 63 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 63, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 7));
						}
						// 64 matching ink sacks remove 63 and drop seven lapis blocks, keeping
						// one.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.INK_SACK, 63, (short)4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.LAPIS_BLOCK, 7));
						}
					}
				}
			}
		}
		//Block Quartz
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// Quartz starts the four-to-one passes. Their bands are four wide, and each ladder
				// runs up to a full 64-item stack.
				if (Main.plugin.getConfig().getBoolean("Items.Quartz")) {
					// Only plain quartz with durability 0 and no meta passes.
					if (i.equals(new ItemStack(Material.QUARTZ, i.getAmount()))) {
						// The bands pick the largest multiple of four in the stack. For example,
						// 30 quartz fall in the 28 to 31 band: 28 removed, 7 quartz blocks
						// dropped, 2 kept. Stacks of 1 to 3 match no band.
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 1));
						}
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 7));
						}
						// This band covers 32 to 35 quartz and yields eight blocks.
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 14));
						}
						// This band covers 60 to 63 quartz and yields fifteen blocks.
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 15));
						}
						// Unlike the nine-to-one passes, a full 64 stack is consumed entirely: 64
						// quartz removed, sixteen blocks dropped, nothing left over.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.QUARTZ, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.QUARTZ_BLOCK, 16));
						}
					}
				}
			}
		}
		//Block Snowballs
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The snowball pass is gated by "Items.Snow" and uses four-per-block bands.
				if (Main.plugin.getConfig().getBoolean("Items.Snow")) {
					// Only plain snowballs match. Durability must be 0 and the item must carry no
					// meta.
					if (i.equals(new ItemStack(Material.SNOW_BALL, i.getAmount()))) {
						// For example, 10 snowballs fall in the 8 to 11 band: 8 removed, 2 snow
						// blocks dropped, 2 kept.
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SNOW_BLOCK, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SNOW_BLOCK, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SNOW_BLOCK, 3));
						}
						// This ladder ends at exactly 16, which yields four blocks. Stacks from 17
						// upward match no branch, so 20 snowballs remain unchanged.
						if (i.getAmount() == 16) {
							p.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.SNOW_BLOCK, 4));
						}
					}
				}
			}
		}
		//Block Prismarine
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The prismarine pass is gated by "Items.Prismarine". It turns four shards into
				// one prismarine block across the full 4 to 64 range.
				if (Main.plugin.getConfig().getBoolean("Items.Prismarine")) {
					// Only plain prismarine shards with durability 0 and no meta pass.
					if (i.equals(new ItemStack(Material.PRISMARINE_SHARD, i.getAmount()))) {
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 7));
						}
						// For example, 35 shards fall in the 32 to 35 band: 32 removed, 8 blocks
						// dropped, 3 shards kept.
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 15));
						}
						// A full stack of 64 shards is consumed completely and yields sixteen
						// blocks.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.PRISMARINE, 16));
						}
					}
				}
			}
		}
		//Block Glowstoneballs
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The glowstone pass is gated by "Items.Glowstone". It turns four dust into one
				// glowstone block.
				if (Main.plugin.getConfig().getBoolean("Items.Glowstone")) {
					// Only plain glowstone dust with durability 0 and no meta passes.
					if (i.equals(new ItemStack(Material.GLOWSTONE_DUST, i.getAmount()))) {
						// For example, 5 dust fall in the 4 to 7 band: 4 removed, 1 glowstone
						// block dropped, 1 dust kept.
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 7));
						}
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 15));
						}
						// 64 dust are removed in full and sixteen glowstone blocks dropped.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.GLOWSTONE, 16));
						}
					}
				}
			}
		}
		//Block bricks
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The brick pass is gated by "Items.Brick". Its input is the CLAY_BRICK item, and
				// its output is the BRICK block material.
				if (Main.plugin.getConfig().getBoolean("Items.Brick")) {
					// Only plain clay brick items with durability 0 and no meta pass.
					if (i.equals(new ItemStack(Material.CLAY_BRICK, i.getAmount()))) {
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 7));
						}
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 9));
						}
						// For example, 43 bricks fall in the 40 to 43 band: 40 removed, 10 brick
						// blocks dropped, 3 kept.
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 15));
						}
						// 64 bricks are removed in full and sixteen brick blocks dropped.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.BRICK, 16));
						}
					}
				}
			}
		}
		//Block NetherBricks
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The nether brick pass is gated by "Items.NetherBrick". Its input is
				// NETHER_BRICK_ITEM, and its output is the NETHER_BRICK block material.
				if (Main.plugin.getConfig().getBoolean("Items.NetherBrick")) {
					// Only plain nether brick items with durability 0 and no meta pass.
					if (i.equals(new ItemStack(Material.NETHER_BRICK_ITEM, i.getAmount()))) {
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 7));
						}
						// For example, 33 nether bricks fall in the 32 to 35 band: 32 removed, 8
						// blocks dropped, 1 kept.
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 15));
						}
						// 64 nether brick items are removed in full and sixteen blocks dropped.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.NETHER_BRICK_ITEM, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.NETHER_BRICK, 16));
						}
					}
				}
			}
		}
		//Block String
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The string pass is gated by "Items.String". It turns four string into one WOOL
				// item, which carries default durability.
				if (Main.plugin.getConfig().getBoolean("Items.String")) {
					// Only plain string with durability 0 and no meta passes.
					if (i.equals(new ItemStack(Material.STRING, i.getAmount()))) {
						// For example, 6 string fall in the 4 to 7 band: 4 removed, 1 wool
						// dropped, 2 string kept.
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 7));
						}
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 15));
						}
						// 64 string are removed in full and sixteen wool dropped.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.STRING, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.WOOL, 16));
						}
					}
				}
			}
		}
		//Block Clayballs
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null) {
				// The clay ball pass is gated by "Items.Clay" and runs last. It turns four clay
				// balls into one CLAY block.
				if (Main.plugin.getConfig().getBoolean("Items.Clay")) {
					// Only plain clay balls with durability 0 and no meta pass.
					if (i.equals(new ItemStack(Material.CLAY_BALL, i.getAmount()))) {
						// For example, 27 clay balls fall in the 24 to 27 band: 24 removed, 6 clay
						// blocks dropped, 3 kept.
						if (i.getAmount() >= 4 && i.getAmount() < 8) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 4));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 1));
						} 
						if (i.getAmount() >= 8 && i.getAmount() < 12) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 8));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 2));
						}
						if (i.getAmount() >= 12 && i.getAmount() < 16) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 12));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 3));
						}
						if (i.getAmount() >= 16 && i.getAmount() < 20) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 16));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 4));
						}
						if (i.getAmount() >= 20 && i.getAmount() < 24) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 20));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 5));
						}
						if (i.getAmount() >= 24 && i.getAmount() < 28) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 24));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 6));
						}
						if (i.getAmount() >= 28 && i.getAmount() < 32) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 28));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 7));
						}
						if (i.getAmount() >= 32 && i.getAmount() < 36) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 32));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 8));
						}
						if (i.getAmount() >= 36 && i.getAmount() < 40) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 36));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 9));
						}
						if (i.getAmount() >= 40 && i.getAmount() < 44) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 40));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 10));
						}
						if (i.getAmount() >= 44 && i.getAmount() < 48) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 44));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 11));
						}
						if (i.getAmount() >= 48 && i.getAmount() < 52) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 48));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 12));
						}
						if (i.getAmount() >= 52 && i.getAmount() < 56) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 52));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 13));
						}
						if (i.getAmount() >= 56 && i.getAmount() < 60) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 56));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 14));
						}
						if (i.getAmount() >= 60 && i.getAmount() < 64) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 60));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 15));
						}
						// 64 clay balls are removed in full and sixteen clay blocks dropped. After
						// this pass the method returns.
						if (i.getAmount() == 64) {
							p.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 64));
							p.getWorld().dropItemNaturally(p.getEyeLocation(), new ItemStack(Material.CLAY, 16));
						}
					}
				}
			}
		}
	}
}
