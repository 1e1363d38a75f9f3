// Stand-in for a Minecraft server: loads one plugin the way a server does and runs a console for it,
// with one player online. Not a server: no network, no world but a list of dropped stacks.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleHost {
	public final World world = new World("world");
	public final Player player = new Player("Steve", world, 0.5, 64, 0.5);
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;

	// Reads plugin.yml from the loader, creates its main class with the data folder plugins/<name>/
	// under serverFolder, and enables it.
	public ConsoleHost(ClassLoader loader, File serverFolder) throws Exception {
		Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(serverFolder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	// One console line: give (a fifth word renames the stack), inventory, /command for the player or
	// command for the console.
	public void type(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("give")) {
			short data = words.length > 3 ? Short.parseShort(words[3]) : 0;
			ItemStack item = new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2]), data);
			if (words.length > 4) {
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(words[4]);
				item.setItemMeta(meta);
			}
			player.getInventory().addItem(item);
		} else if (words[0].equals("inventory")) {
			for (ItemStack item : player.getInventory().getContents()) {
				if (item != null) {
					System.out.println("inventory: " + item);
				}
			}
			for (ItemStack item : world.getDrops()) {
				System.out.println("dropped: " + item);
			}
		} else {
			boolean byPlayer = words[0].startsWith("/");
			CommandSender sender = byPlayer ? player : Bukkit.getConsoleSender();
			String label = byPlayer ? words[0].substring(1) : words[0];
			if (commands.containsKey(label.toLowerCase())) {
				plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
	}

	// java -jar console-host.jar <plugin jar>: reads console lines until end of input or stop.
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ConsoleHost.class.getClassLoader());
		ConsoleHost host = new ConsoleHost(loader, new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (line.trim().isEmpty()) {
				continue;
			}
			try {
				host.type(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}
}
