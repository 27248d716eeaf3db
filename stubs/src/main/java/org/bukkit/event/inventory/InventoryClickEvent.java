// Stand-in for the event of a player clicking a slot of the inventory open to him.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player whoClicked;
	private final ItemStack currentItem;
	private final Inventory inventory;
	private boolean cancelled;

	/**
	 * Built from player, clicked item and inventory; the real event takes a view, slot type, slot
	 * and click.
	 */
	public InventoryClickEvent(Player whoClicked, ItemStack currentItem, Inventory inventory) {
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
		this.inventory = inventory;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
