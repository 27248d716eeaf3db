// Stand-in for the server's static entry point: answers from the running stand-in Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static Server server;

	static void setServer(Server running) {
		server = running;
	}

	public static Server getServer() {
		return server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	/**
	 * Lookup is case-sensitive here; Bukkit's getPlayerExact ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	/**
	 * The holder is ignored here.
	 */
	public static Inventory createInventory(Object holder, InventoryType type, String title) {
		return new Inventory(title, type.getSize());
	}
}
