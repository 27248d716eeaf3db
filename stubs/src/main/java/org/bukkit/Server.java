// Stand-in for the Minecraft server that hosts the plug-in, not the real one: it loads the plug-in
// named by plugin.yml and lets a person act as players from a console (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * A class that loads one plug-in and reads typed lines, where Bukkit's Server is an interface.
 */
public class Server {

	private final File root;
	private PluginDescriptionFile description;
	private JavaPlugin plugin;
	final ConsoleCommandSender console = new ConsoleCommandSender();
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	/** The plug-in's data folder lies in root/plugins/. */
	public Server(File root) {
		this.root = root;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server(new File("."));
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.handle(line);
		}
		server.disable();
	}

	public void enable() throws ReflectiveOperationException {
		description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	/** One typed line: join NAME [PERMISSION...], NAME /COMMAND [ARG...], NAME click SLOT, or a console command. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
		Player player = players.get(words[0]);
		try {
			// Scheduled tasks run only here, before each handled line, not on server ticks.
			scheduler.runDue();
			if (line.isBlank()) {
				return;
			} else if (words[0].equals("join")) {
				// Joining only fills the map; no join event reaches the plug-in, unlike on a real
				// server.
				players.put(words[1], new Player(words[1], List.of(rest)));
				System.out.println(words[1] + " joined the game");
			} else if (words.length > 1 && (words[1].startsWith("/") || words[1].equals("click")) && player == null) {
				System.out.println(words[0] + " is not online");
			} else if (words.length > 1 && words[1].startsWith("/")) {
				dispatch(player, words[1].substring(1), rest);
			} else if (words.length == 3 && words[1].equals("click")) {
				click(player, Integer.parseInt(words[2]));
			} else {
				dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		} catch (Throwable e) {
			e.printStackTrace(System.out);
		}
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		Command command = plugin.getCommand(label);
		if (command == null) {
			System.out.println("Unknown command: " + label);
		} else {
			command.execute(sender, label, args);
		}
	}

	private void click(Player player, int slot) {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			System.out.println(player.getName() + " has no inventory open");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory.getItem(slot), inventory);
		pluginManager.callEvent(event);
		System.out.println("click " + (event.isCancelled() ? "cancelled" : "not cancelled"));
	}

	public File getRoot() {
		return root;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}
