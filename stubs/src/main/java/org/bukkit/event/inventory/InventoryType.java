// Stand-in for the server's inventory types: the one the plug-in opens.
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5);

	private final int size;

	InventoryType(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}
