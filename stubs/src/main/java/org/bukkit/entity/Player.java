// Stand-in for an online player: prints what he receives and sees, as [NAME] lines for messages.
package org.bukkit.entity;

import java.util.List;
import java.util.Objects;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private Inventory open;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only permissions typed at join count; Bukkit also grants permissions by their declared
		// defaults, such as to operators.
		return permissions.contains(permission);
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opened \"" + inventory.getName() + "\"");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			System.out.println("  slot " + slot + ": " + Objects.toString(inventory.getItem(slot), "empty"));
		}
	}

	public void closeInventory() {
		if (open != null) {
			System.out.println(name + " closed \"" + open.getName() + "\"");
		}
		open = null;
	}
}
