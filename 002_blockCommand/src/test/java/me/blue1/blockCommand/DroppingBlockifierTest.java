/*
 * Runs console-driven checks against a block-making step that drops its blocks into the world
 * instead of adding them to the inventory. Each test gives items and types /block. It then
 * compares what stays in the inventory with the world's drop list, both as stack text in order.
 */
package me.blue1.blockCommand;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ConsoleHost;

// Part 002 loaded as the console host loads it: plugin.yml and Main from part 001, this part's Blockifier and config.yml.
class DroppingBlockifierTest {
	@TempDir
	File server;
	private ConsoleHost host;

	@BeforeEach
	void enable() throws Exception {
		host = new ConsoleHost(getClass().getClassLoader(), server);
	}

	/**
	 * Skips nulls and turns each stack into its text form.
	 */
	private static List<String> stacks(ItemStack... stacks) {
		return Arrays.stream(stacks).filter(Objects::nonNull).map(ItemStack::toString).collect(Collectors.toList());
	}

	private List<String> dropped() {
		return stacks(host.world.getDrops().toArray(new ItemStack[0]));
	}

	@Test
	void blockDropsTheBlocksAndUsesUpTheItems() {
		host.type("give IRON_INGOT 20");
		host.type("give GOLD_NUGGET 12");
		host.type("give WHEAT 47");
		host.type("give QUARTZ 30");
		for (String item : asList("SNOW_BALL", "PRISMARINE_SHARD", "GLOWSTONE_DUST", "CLAY_BRICK", "NETHER_BRICK_ITEM", "STRING", "CLAY_BALL")) {
			host.type("give " + item + " 6");
		}
		host.type("/block");
		// Each kind keeps its remainder: 47 wheat give 5 hay blocks with 2 left, and 6 of each
		// four-to-one item give 1 block with 2 left.
		assertEquals(asList("2 IRON_INGOT", "3 GOLD_NUGGET", "2 WHEAT", "2 QUARTZ", "2 SNOW_BALL", "2 PRISMARINE_SHARD", "2 GLOWSTONE_DUST",
				"2 CLAY_BRICK", "2 NETHER_BRICK_ITEM", "2 STRING", "2 CLAY_BALL"), stacks(host.player.getInventory().getContents()));
		assertEquals(asList("2 IRON_BLOCK", "1 GOLD_INGOT", "5 HAY_BLOCK", "7 QUARTZ_BLOCK", "1 SNOW_BLOCK", "1 PRISMARINE", "1 GLOWSTONE",
				"1 BRICK", "1 NETHER_BRICK", "1 WOOL", "1 CLAY"), dropped());
	}

	@Test
	void blockKeepsShortStacksFullStackRemaindersAndOtherDyes() {
		host.type("give IRON_INGOT 9 0 Shiny");
		host.type("give COAL 9 1");
		host.type("give IRON_INGOT 8");
		host.type("give DIAMOND 64");
		host.type("give STRING 64");
		host.type("give INK_SACK 20 4");
		host.type("give INK_SACK 20 1");
		host.type("/block");
		// The named ingots, the coal of data 1, the 8 ingots and the data 1 dye are untouched, and
		// 64 string all turn into 16 wool, leaving no stack behind.
		assertEquals(asList("9 IRON_INGOT 'Shiny'", "9 COAL:1", "8 IRON_INGOT", "1 DIAMOND", "2 INK_SACK:4", "20 INK_SACK:1"), stacks(host.player.getInventory().getContents()));
		// The blocks drop as diamond, then lapis, then wool, which is not the order the items were
		// given in.
		assertEquals(asList("7 DIAMOND_BLOCK", "2 LAPIS_BLOCK", "16 WOOL"), dropped());
	}
}
