/*
 * Bootstraps the plugin: on enable it stores the singleton, writes the default config if none
 * exists, logs name, authors and version to the console, then registers listeners and commands; on
 * disable it only logs.
 */
package invention.nik.reportgui;

import invention.nik.reportgui.msgs.msgsStrings;
import invention.nik.reportgui.registers.registersCommands;
import invention.nik.reportgui.registers.registersListeners;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private ConsoleCommandSender con = Bukkit.getConsoleSender();
	private PluginManager pm = Bukkit.getPluginManager();
	/**
	 * The GUI and listener classes read this into static fields when they first load, so it has to
	 * be set before loadAll runs.
	 */
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		Enable();
	}

	@Override
	public void onDisable() {
		Disable();
	}

	private void Enable() {
		saveDefaultConfig();
		con.sendMessage(msgsStrings.pN + getDescription().getName() + " enabled.");
		con.sendMessage(msgsStrings.pO + "Author - Version: " + getDescription().getAuthors() + " - " + getDescription().getVersion());
		loadAll();
	}

	private void Disable() {
		con.sendMessage(msgsStrings.pE + getDescription().getName() + " disabled.");
		con.sendMessage(msgsStrings.pO + "Author - Version: " + getDescription().getAuthors() + " - " + getDescription().getVersion());
	}
	
	private void loadAll() {
		registersListeners.load(pm);
		registersCommands.load();
	}
}
