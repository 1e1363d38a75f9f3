/*
 * Turns loose materials in a player's inventory into their compact forms: ingots, gems, coal,
 * redstone and similar items into blocks, and gold nuggets into gold ingots. It does this only for
 * the materials whose Items.* flag in the plugin config is true. block walks the inventory slots
 * once, and for each non-null stack runs an unbroken chain of material checks. Each check picks
 * the count band the stack falls in, takes that many items and hands out the matching number of
 * blocks. Iron, diamond, gold, coal, emerald and redstone shrink the stack itself with setAmount
 * and give output through addOrDrop. The other materials mostly take fixed-size template stacks
 * with Inventory.removeItem; nuggets and slimeballs then give output through addOrDrop, and the
 * rest use addItem.
 */
package me.blue1.blockCommand;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields and only two static methods: block does all the conversion, and addOrDrop is the
 * output helper it calls for some materials.
 */
public class Blockifier {
	// Compresses the item types enabled in the config into their block forms
	public static void block(Player p){
		// The for-each calls getContents() once and walks the array it returned, visiting each
		// slot in order, empty ones included.
		for (ItemStack i:p.getInventory().getContents()) {
			// Empty slots come back as null; skipping them keeps the getType and equals calls
			// below from throwing a NullPointerException.
			if (i==null) {
				continue;
			}
			// The material checks are separate ifs, not else-ifs, so each slot is tested against
			// every enabled material. Since a stack has one type, at most one material block acts
			// on it. The config flag is read again for every non-null slot.
			if (Main.plugin.getConfig().getBoolean("Items.Iron")) {
				// Ingots match by type alone here, so a renamed or enchanted iron ingot stack is
				// compressed as well.
				if (i.getType().equals(Material.IRON_INGOT)) {
					// The bands are nine wide because nine ingots make one block. Each band takes
					// the largest multiple of nine not above the count and leaves count mod 9 in
					// the slot. Example: 23 ingots fall in 18–26, so 18 are taken, 5 stay and 2
					// blocks are given.
					if (i.getAmount()>=9 && i.getAmount()<18) {
						// The stack's amount is lowered in place. Afterwards the count is at most
						// 8, below every later band's lower edge, so only one band in this chain
						// can fire for a stack.
						i.setAmount(i.getAmount()-9);
						// addOrDrop is used instead of a bare addItem, so a block that finds no
						// free room is dropped at the player.
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 1));
					}
					// With 20 ingots, 18 are taken, 2 stay and 2 iron blocks are given.
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 3));
					}
					// With 40 ingots, 36 are taken, 4 stay and 4 blocks are given.
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 6));
					}
					// This band is one wide because 64 has its own branch below. Exactly 63 ingots
					// become 7 blocks and leave the stack at amount 0.
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 7));
					}
					// A full stack of 64 also gives 7 blocks: 63 are taken and 1 ingot stays,
					// since 64 = 7 × 9 + 1.
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.IRON_BLOCK, 7));
					}
				}
			} 
			// Diamonds use the same nine-wide bands as iron. With 50 diamonds, the 45–53 band
			// takes 45, leaves 5 and gives 5 diamond blocks.
			if (Main.plugin.getConfig().getBoolean("Items.Diamond")) {
				if (i.getType().equals(Material.DIAMOND)) {
					// A count of 1 to 8 matches no band and leaves the stack untouched.
					if (i.getAmount()>=9 && i.getAmount()<18) {
						i.setAmount(i.getAmount()-9);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 6));
					}
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 7));
					}
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.DIAMOND_BLOCK, 7));
					}
				}
			}
			// Gold ingots follow the iron pattern. Exactly 9 ingots set this stack's amount to 0
			// and give 1 gold block.
			if (Main.plugin.getConfig().getBoolean("Items.Gold")) {
				if (i.getType().equals(Material.GOLD_INGOT)) {
					if (i.getAmount()>=9 && i.getAmount()<18) {
						i.setAmount(i.getAmount()-9);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 6));
					}
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 7));
					}
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.GOLD_BLOCK, 7));
					}
				}
			}
			// Coal follows the same nine-per-block bands. With 40 coal, 36 are taken, 4 stay and 4
			// blocks are added.
			// Charcoal, coal with data value 1, is left alone.
			if (Main.plugin.getConfig().getBoolean("Items.Coal")) {
				// Any nonzero data value fails the getDurability test, not only 1, so every
				// non-plain coal variant is skipped.
				if (i.getType().equals(Material.COAL) && i.getDurability()==0) {
					if (i.getAmount()>=9 && i.getAmount()<18) {
						i.setAmount(i.getAmount()-9);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 6));
					}
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 7));
					}
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.COAL_BLOCK, 7));
					}
				}
			}
			// Emeralds use nine per block. With 30 emeralds, the 27–35 band takes 27, leaves 3 and
			// gives 3 emerald blocks.
			if (Main.plugin.getConfig().getBoolean("Items.Emerald")) {
				if (i.getType().equals(Material.EMERALD)) {
					if (i.getAmount()>=9 && i.getAmount()<18) {
						i.setAmount(i.getAmount()-9);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 6));
					}
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 7));
					}
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.EMERALD_BLOCK, 7));
					}
				}
			}
			// Redstone dust matches by type only. A full 64 gives 7 redstone blocks and leaves 1
			// dust.
			if (Main.plugin.getConfig().getBoolean("Items.Redstone")) {
				if (i.getType().equals(Material.REDSTONE)) {
					if (i.getAmount()>=9 && i.getAmount()<18) {
						i.setAmount(i.getAmount()-9);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						i.setAmount(i.getAmount()-18);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						i.setAmount(i.getAmount()-27);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						i.setAmount(i.getAmount()-36);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						i.setAmount(i.getAmount()-45);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 6));
					}
					if (i.getAmount()>=63 && i.getAmount()<64) {
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 7));
					}
					if (i.getAmount()==64){
						i.setAmount(i.getAmount()-63);
						addOrDrop(p, new ItemStack(Material.REDSTONE_BLOCK, 7));
					}
				}
			}
			// Gold nuggets become gold ingots rather than a block, nine nuggets each.
			if (Main.plugin.getConfig().getBoolean("Items.Nuggets")) {
				// ItemStack.equals compares type, amount, data value and item meta. Building the
				// plain stack with this stack's own amount makes the amount agree, so a nugget
				// stack fails only if it carries a name, lore or other meta.
				if (i.equals(new ItemStack(Material.GOLD_NUGGET,i.getAmount()))) {
					// s and l are removal templates of 9 and 36 nuggets, and partialMax1 holds 63.
					// Inventory.removeItem takes that many matching nuggets from anywhere in the
					// inventory, not necessarily from this slot. It returns the part it could not
					// find, which is not read here.
					ItemStack s=new ItemStack(Material.GOLD_NUGGET,9);
					ItemStack l=new ItemStack(Material.GOLD_NUGGET, 36);
					ItemStack partialMax1 = new ItemStack(Material.GOLD_NUGGET, 63);
					// With 13 nuggets, one 9-removal takes 9 and 1 ingot is given.
					if (i.getAmount()>=9 && i.getAmount()<18) {
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,1));
					}
					// Two 9-removals take 18. With 25 nuggets, the player gets 2 ingots and 7
					// nuggets are left to match.
					if (i.getAmount()>=18 && i.getAmount()<27) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,3));
					}
					// From 36 up, one 36-removal replaces four 9-removals. With 50 nuggets, the
					// 45–53 band removes 36 and then 9, and gives 5 ingots.
					if (i.getAmount()>=36 && i.getAmount()<45) {
						p.getInventory().removeItem(l);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,5));
					}
					if (i.getAmount()>=54 && i.getAmount()<63) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,6));
					}
					// This top band is open-ended (>=63) rather than split at 64, so 63 and 64
					// nuggets both lose 63 and give 7 ingots.
					if (i.getAmount()>=63) {
						p.getInventory().removeItem(partialMax1);
						addOrDrop(p, new ItemStack(Material.GOLD_INGOT,7));
					}
				}
			}
			// Slimeballs go nine to a slime block with the nugget scheme: a plain-stack equality
			// test, removal templates of 9, 36 and 63, and addOrDrop for the output.
			if (Main.plugin.getConfig().getBoolean("Items.Slimeballs")) {
				if (i.equals(new ItemStack(Material.SLIME_BALL,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.SLIME_BALL,9);
					ItemStack l=new ItemStack(Material.SLIME_BALL, 36);
					ItemStack partialMax1 = new ItemStack(Material.SLIME_BALL, 63);
					// With 10 slimeballs, 9 are removed, 1 block is given and 1 ball stays.
					if (i.getAmount()>=9 && i.getAmount()<18) {
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,3));
					}
					if (i.getAmount()>=36 && i.getAmount()<45) {
						p.getInventory().removeItem(l);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,5));
					}
					// With 58 slimeballs, removing 36 + 9 + 9 takes 54 and gives 6 slime blocks,
					// so 4 balls stay.
					if (i.getAmount()>=54 && i.getAmount()<63) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,6));
					}
					// Like the nuggets, 63 and 64 both lose 63 here and give 7 blocks.
					if (i.getAmount()>=63) {
						p.getInventory().removeItem(partialMax1);
						addOrDrop(p, new ItemStack(Material.SLIME_BLOCK,7));
					}
				}
			}
			if (Main.plugin.getConfig().getBoolean("Items.Lapis")) {
				// Whole stacks are compared here, with this stack's own amount passed in so the
				// count always agrees. That limits the match to ink sacks with data value 4. The
				// ingots, gems, coal and redstone match by type only, but here a stack whose item meta differs
				// from a plain one, such as a renamed stack, does not match and is left alone.
				if (i.equals(new ItemStack(Material.INK_SACK,i.getAmount(),(short)4))) {
					// The templates also carry data value 4, and removeItem matches on it, so only
					// this kind of ink sack is taken and other dye colours stay.
					ItemStack s=new ItemStack(Material.INK_SACK,9,(short)4);
					ItemStack l=new ItemStack(Material.INK_SACK, 36,(short)4);
					ItemStack partialMax1 = new ItemStack(Material.INK_SACK, 63,(short)4);
					if (i.getAmount()>=9 && i.getAmount()<18) {
						p.getInventory().removeItem(s);
						// Lapis output goes straight through addItem, and the map of items that
						// did not fit, which it returns, is not read.
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,1));
					}
					if (i.getAmount()>=18 && i.getAmount()<27) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,2));
					}
					if (i.getAmount()>=27 && i.getAmount()<36) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,3));
					}
					// With 40 lapis, one 36-removal takes 36 and 4 lapis blocks are added.
					if (i.getAmount()>=36 && i.getAmount()<45) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,4));
					}
					if (i.getAmount()>=45 && i.getAmount()<54) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,5));
					}
					// This band lowers the stack itself with setAmount instead of using
					// removeItem. For example, 58 lapis become 4 in this slot and 6 blocks are
					// added.
					if (i.getAmount()>=54 && i.getAmount()<63) {
						i.setAmount(i.getAmount()-54);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,6));
					}
					// 63 is reached as 36 plus three 9s, while 64 uses the single 63 template
					// below. Both give 7 blocks; 64 leaves 1.
					if (i.getAmount()>=63 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,7));
					}
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK,7));
					}
				}
			}
			// Quartz goes four to a block, so the bands are four wide and run up to 16 blocks for
			// a full stack. The templates s, l and partialMax1 hold 4, 16 and 64.
			if (Main.plugin.getConfig().getBoolean("Items.Quartz")) {
				if (i.equals(new ItemStack(Material.QUARTZ,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.QUARTZ,4);
					ItemStack l=new ItemStack(Material.QUARTZ, 16);
					ItemStack partialMax1 = new ItemStack(Material.QUARTZ, 64);
					// Each band removes the largest multiple of four not above the count, in 16s
					// first and then 4s. With 6 quartz, one 4-removal gives 1 block and 2 stay.
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,3));
					}
					// 16 is the first band that uses the 16 template. With 18 quartz, 16 are
					// removed and 4 blocks are added.
					if (i.getAmount()>=16 && i.getAmount()<20) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,4));
					}
					if (i.getAmount()>=20 && i.getAmount()<24) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,5));
					}
					if (i.getAmount()>=24 && i.getAmount()<28) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,6));
					}
					if (i.getAmount()>=28 && i.getAmount()<32) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,7));
					}
					// Two 16-removals take 32. With 34 quartz, 8 blocks are added and 2 stay.
					if (i.getAmount()>=32 && i.getAmount()<36) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,8));
					}
					if (i.getAmount()>=36 && i.getAmount()<40) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,9));
					}
					if (i.getAmount()>=40 && i.getAmount()<44) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,10));
					}
					// With 45 quartz, the 44–47 band removes 16, 16, 4, 4 and 4 for 44 in total,
					// adds 11 blocks and leaves 1.
					if (i.getAmount()>=44 && i.getAmount()<48) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,11));
					}
					// Three 16-removals take 48. With 50 quartz, 12 blocks are added and 2 stay.
					if (i.getAmount()>=48 && i.getAmount()<52) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,12));
					}
					if (i.getAmount()>=52 && i.getAmount()<56) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,13));
					}
					if (i.getAmount()>=56 && i.getAmount()<60) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,14));
					}
					if (i.getAmount()>=60 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,15));
					}
					// 64 is a multiple of four, so the whole stack is taken by one removal and
					// yields 16 blocks with nothing left.
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.QUARTZ_BLOCK,16));
					}
				}
			}
			// Snowballs also go four to a block, but only the 4 template exists and the bands stop
			// at 16. A count above 16 matches no band and the stack is left as it is.
			if (Main.plugin.getConfig().getBoolean("Items.Snow")) {
				if (i.equals(new ItemStack(Material.SNOW_BALL,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.SNOW_BALL,4);
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.SNOW_BLOCK));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.SNOW_BLOCK,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.SNOW_BLOCK,3));
					}
					// A count of exactly 16 is taken as four 4-removals and gives 4 snow blocks.
					if (i.getAmount()==16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.SNOW_BLOCK,4));
					}
				}
			}
			// Prismarine shards follow the quartz scheme exactly: four to a block, 16- and
			// 4-removals, and output through addItem.
			if (Main.plugin.getConfig().getBoolean("Items.Prismarine")) {
				if (i.equals(new ItemStack(Material.PRISMARINE_SHARD,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.PRISMARINE_SHARD,4);
					ItemStack l=new ItemStack(Material.PRISMARINE_SHARD, 16);
					ItemStack partialMax1 = new ItemStack(Material.PRISMARINE_SHARD, 64);
					// With 7 shards, one 4-removal gives 1 prismarine and 3 shards stay.
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,3));
					}
					if (i.getAmount()>=16 && i.getAmount()<20) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,4));
					}
					if (i.getAmount()>=20 && i.getAmount()<24) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,5));
					}
					if (i.getAmount()>=24 && i.getAmount()<28) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,6));
					}
					if (i.getAmount()>=28 && i.getAmount()<32) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,7));
					}
					// 32 is the first band that removes two 16s. With 33 shards, 8 prismarine are
					// added and 1 shard stays.
					if (i.getAmount()>=32 && i.getAmount()<36) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,8));
					}
					if (i.getAmount()>=36 && i.getAmount()<40) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,9));
					}
					if (i.getAmount()>=40 && i.getAmount()<44) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,10));
					}
					if (i.getAmount()>=44 && i.getAmount()<48) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,11));
					}
					if (i.getAmount()>=48 && i.getAmount()<52) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,12));
					}
					if (i.getAmount()>=52 && i.getAmount()<56) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,13));
					}
					// With 59 shards, 16 × 3 + 4 × 2 = 56 are removed, 14 prismarine are added and
					// 3 shards stay.
					if (i.getAmount()>=56 && i.getAmount()<60) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,14));
					}
					if (i.getAmount()>=60 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,15));
					}
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.PRISMARINE,16));
					}
				}
			}
			// Glowstone dust becomes glowstone blocks, four to one.
			if (Main.plugin.getConfig().getBoolean("Items.Glowstone")) {
				if (i.equals(new ItemStack(Material.GLOWSTONE_DUST,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.GLOWSTONE_DUST,4);
					ItemStack l=new ItemStack(Material.GLOWSTONE_DUST, 16);
					ItemStack partialMax1 = new ItemStack(Material.GLOWSTONE_DUST, 64);
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,3));
					}
					if (i.getAmount()>=16 && i.getAmount()<20) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,4));
					}
					// With 21 dust, the 20–23 band removes 16 then 4, adds 5 glowstone and leaves
					// 1 dust.
					if (i.getAmount()>=20 && i.getAmount()<24) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,5));
					}
					if (i.getAmount()>=24 && i.getAmount()<28) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,6));
					}
					if (i.getAmount()>=28 && i.getAmount()<32) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,7));
					}
					if (i.getAmount()>=32 && i.getAmount()<36) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,8));
					}
					if (i.getAmount()>=36 && i.getAmount()<40) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,9));
					}
					if (i.getAmount()>=40 && i.getAmount()<44) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,10));
					}
					if (i.getAmount()>=44 && i.getAmount()<48) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,11));
					}
					// With 51 dust, three 16-removals take 48, 12 blocks are added and 3 dust
					// stay.
					if (i.getAmount()>=48 && i.getAmount()<52) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,12));
					}
					if (i.getAmount()>=52 && i.getAmount()<56) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,13));
					}
					if (i.getAmount()>=56 && i.getAmount()<60) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,14));
					}
					if (i.getAmount()>=60 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,15));
					}
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.GLOWSTONE,16));
					}
				}
			}
			// Clay bricks become brick blocks in the same four-to-one bands, with equality against
			// a plain stack of the same amount.
			if (Main.plugin.getConfig().getBoolean("Items.Brick")) {
				if (i.equals(new ItemStack(Material.CLAY_BRICK,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.CLAY_BRICK,4);
					ItemStack l=new ItemStack(Material.CLAY_BRICK, 16);
					ItemStack partialMax1 = new ItemStack(Material.CLAY_BRICK, 64);
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,3));
					}
					if (i.getAmount()>=16 && i.getAmount()<20) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.BRICK,4));
					}
					if (i.getAmount()>=20 && i.getAmount()<24) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,5));
					}
					if (i.getAmount()>=24 && i.getAmount()<28) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,6));
					}
					if (i.getAmount()>=28 && i.getAmount()<32) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,7));
					}
					if (i.getAmount()>=32 && i.getAmount()<36) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.BRICK,8));
					}
					// With 38 bricks, removing 16, 16 and 4 takes 36, gives 9 brick blocks and
					// leaves 2.
					if (i.getAmount()>=36 && i.getAmount()<40) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,9));
					}
					if (i.getAmount()>=40 && i.getAmount()<44) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,10));
					}
					if (i.getAmount()>=44 && i.getAmount()<48) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,11));
					}
					if (i.getAmount()>=48 && i.getAmount()<52) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.BRICK,12));
					}
					if (i.getAmount()>=52 && i.getAmount()<56) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,13));
					}
					if (i.getAmount()>=56 && i.getAmount()<60) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,14));
					}
					if (i.getAmount()>=60 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.BRICK,15));
					}
					// A full 64 bricks become 16 blocks through the single 64 template.
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.BRICK,16));
					}
				}
			}
			// Nether brick items become nether brick blocks, four to one. This is the last
			// material the chain tests for each slot.
			if (Main.plugin.getConfig().getBoolean("Items.NetherBrick")) {
				if (i.equals(new ItemStack(Material.NETHER_BRICK_ITEM,i.getAmount()))) {
					ItemStack s=new ItemStack(Material.NETHER_BRICK_ITEM,4);
					ItemStack l=new ItemStack(Material.NETHER_BRICK_ITEM, 16);
					ItemStack partialMax1 = new ItemStack(Material.NETHER_BRICK_ITEM, 64);
					if (i.getAmount()>=4 && i.getAmount()<8) {
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK));
					}
					if (i.getAmount()>=8 && i.getAmount()<12) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,2));
					}
					if (i.getAmount()>=12 && i.getAmount()<16) {
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,3));
					}
					if (i.getAmount()>=16 && i.getAmount()<20) {
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,4));
					}
					if (i.getAmount()>=20 && i.getAmount()<24) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,5));
					}
					if (i.getAmount()>=24 && i.getAmount()<28) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,6));
					}
					if (i.getAmount()>=28 && i.getAmount()<32) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,7));
					}
					// With 35 nether bricks, two 16-removals take 32, 8 blocks are added and 3
					// items stay.
					if (i.getAmount()>=32 && i.getAmount()<36) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,8));
					}
					if (i.getAmount()>=36 && i.getAmount()<40) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,9));
					}
					if (i.getAmount()>=40 && i.getAmount()<44) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,10));
					}
					if (i.getAmount()>=44 && i.getAmount()<48) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,11));
					}
					if (i.getAmount()>=48 && i.getAmount()<52) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,12));
					}
					if (i.getAmount()>=52 && i.getAmount()<56) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,13));
					}
					if (i.getAmount()>=56 && i.getAmount()<60) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,14));
					}
					// The 60–63 band removes 48 in 16s and then 12 in 4s, 60 in total, and adds 15
					// blocks.
					if (i.getAmount()>=60 && i.getAmount()<64) {
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(l);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().removeItem(s);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,15));
					}
					if (i.getAmount()==64) {
						p.getInventory().removeItem(partialMax1);
						p.getInventory().addItem(new ItemStack(Material.NETHER_BRICK,16));
					}
				}
			}
		}
	}

	// Adds the item to the inventory and drops at the player's eyes what does not fit.
	private static void addOrDrop(Player p, ItemStack item) {
		// addItem returns a map from argument index to the part that could not be stored. The map
		// is empty when everything fit, and then the loop does nothing.
		for (ItemStack left : p.getInventory().addItem(item).values()) {
			// dropItemNaturally spawns each leftover as a dropped item in the player's world at
			// eye height.
			p.getWorld().dropItemNaturally(p.getEyeLocation(), left);
		}
	}
}
