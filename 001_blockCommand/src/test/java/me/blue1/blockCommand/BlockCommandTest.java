/*
 * Drives the plugin end to end through a ConsoleHost: each test types console lines that fill the
 * player's inventory or run a command, then compares the inventory, the printed lines and the
 * dropped stacks against expected text. A fresh host, a temporary server folder and a captured
 * System.out are set up before every test. printed() drains the capture, so each assertion sees
 * only the output since the previous drain. Stacks are compared in their text form: amount, then
 * material, then any data value and name.
 */
package me.blue1.blockCommand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ConsoleHost;

// Part 001 loaded as the console host loads it, from this module's plugin.yml.
class BlockCommandTest {
	@TempDir
	File server;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream systemOut;
	private ConsoleHost host;

	@BeforeEach
	void enable() throws Exception {
		systemOut = System.out;
		// Autoflush puts each println in the buffer at once, and the host and plugin print their
		// messages and sounds through System.out, so all of it is captured here.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		host = new ConsoleHost(getClass().getClassLoader(), server);
	}

	@AfterEach
	void restoreOut() {
		// Puts the real stream back so that output after the test goes to the console and not to
		// this buffer.
		System.setOut(systemOut);
	}

	// The lines printed since the last call.
	private List<String> printed() throws Exception {
		String text = out.toString("UTF-8");
		out.reset();
		return new BufferedReader(new StringReader(text)).lines().collect(Collectors.toList());
	}

	private List<String> inventory() {
		// Empty slots come back as null and are filtered out, so list positions stop matching slot
		// numbers once a slot is empty.
		return Arrays.stream(host.player.getInventory().getContents()).filter(Objects::nonNull).map(ItemStack::toString).collect(Collectors.toList());
	}

	@Test
	void enableWritesTheConfigAndGreetsTheConsole() throws Exception {
		// The written config must match the jar's config.yml byte for byte.
		byte[] shipped = Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource("config.yml").toURI()));
		assertArrayEquals(shipped, Files.readAllBytes(new File(server, "plugins/BlockCommand/config.yml").toPath()));
		assertEquals(asList("[console] \u00A7aBlockCommand has been successfully enabled"), printed());
	}

	@Test
	void blockCompactsIntoTheInventoryWithSoundAndMessage() throws Exception {
		host.type("give IRON_INGOT 20");
		host.type("give GOLD_NUGGET 12");
		host.type("give QUARTZ 30");
		// Discards the enable greeting.
		printed();
		host.type("/block");
		// 20 ingots make 2 blocks of 9 with 2 left, 12 nuggets make 1 ingot with 3 left, and 30
		// quartz make 7 blocks of 4 with 2 left. The leftovers stay in their slots and the new
		// stacks take the next empty ones.
		assertEquals(asList("2 IRON_INGOT", "3 GOLD_NUGGET", "2 QUARTZ", "2 IRON_BLOCK", "1 GOLD_INGOT", "7 QUARTZ_BLOCK"), inventory());
		assertEquals(asList("[sound to Steve] SUCCESSFUL_HIT at world 0.5,64.0,0.5 volume 1.0 pitch 1.0",
				"[to Steve] \u00A7aYour items have been turned into blocks!"), printed());
	}

	@Test
	void reloadReadsTheEditedConfig() throws Exception {
		Path config = new File(server, "plugins/BlockCommand/config.yml").toPath();
		String text = new String(Files.readAllBytes(config), UTF_8);
		// The replacements change something only if the shipped config holds these exact texts,
		// with LF line breaks and a two-space indent.
		Files.write(config, text.replace("Iron: true", "Iron: false").replace("Sounds:\n  Enabled: true", "Sounds:\n  Enabled: false").getBytes(UTF_8));
		host.type("give IRON_INGOT 20");
		printed();
		host.type("/reloadblockcommand");
		// Reload answers both the player and the console; after it, iron is left alone and no
		// sound line is printed.
		assertEquals(asList("[to Steve] \u00A7aBlock Command config has been reloaded!", "[console] Block Command has been reloaded!"), printed());
		host.type("/block");
		assertEquals(asList("20 IRON_INGOT"), inventory());
		assertEquals(asList("[to Steve] \u00A7aYour items have been turned into blocks!"), printed());
	}

	@Test
	void blockDropsTheBlocksThatAFullInventoryCannotTake() {
		// 2240 is 35 stacks of 64, which fill slots 0 to 34, so the 64 ingots land in slot 35, the
		// last one.
		host.type("give WOOL 2240");
		host.type("give IRON_INGOT 64");
		host.type("/block");
		// 63 ingots become 7 blocks, and with no free slot all 7 go to the world's drops.
		assertEquals(asList("1 IRON_INGOT"), inventory().subList(35, 36));
		assertEquals(asList("7 IRON_BLOCK"), host.world.getDrops().stream().map(ItemStack::toString).collect(Collectors.toList()));
	}

	@Test
	void blockFromTheConsoleChangesNothing() throws Exception {
		host.type("give IRON_INGOT 20");
		printed();
		// Without a slash the console sends the command.
		host.type("block");
		assertEquals(asList("20 IRON_INGOT"), inventory());
		assertEquals(emptyList(), printed());
	}

	@Test
	void blockKeepsShortStacksFullStackRemaindersAndOtherDyes() {
		host.type("give GOLD_NUGGET 12 0 Shiny");
		host.type("give IRON_INGOT 8");
		host.type("give DIAMOND 64");
		host.type("give QUARTZ 64");
		host.type("give INK_SACK 20 4");
		host.type("give INK_SACK 20 1");
		host.type("/block");
		// The renamed nuggets and the 8 ingots stay as they are. 64 diamonds give 7 blocks with 1
		// left, and 64 quartz give 16 blocks that take the slot the quartz freed. 20 dye of data 4
		// give 2 lapis blocks, while the data 1 dye is untouched.
		assertEquals(asList("12 GOLD_NUGGET 'Shiny'", "8 IRON_INGOT", "1 DIAMOND", "16 QUARTZ_BLOCK", "2 INK_SACK:4", "20 INK_SACK:1", "7 DIAMOND_BLOCK", "2 LAPIS_BLOCK"), inventory());
	}
}
