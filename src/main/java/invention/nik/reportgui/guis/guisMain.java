/*
 * Creates a five-slot hopper GUI titled with the reported player's name, fills it, stores it in
 * iRs under the reporter for the click listener, and opens it.
 */
package invention.nik.reportgui.guis;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class guisMain {

	public static Inventory iR;
	public static HashMap<Player, Inventory> iRs = new HashMap<Player, Inventory>();
	
	public static void invReport(Player t, Player p) {
		iR = Bukkit.createInventory(null, InventoryType.HOPPER, t.getName());
		guisMaterial.getAll(iR);
		iRs.put(p, iR);
		p.openInventory(iR);
	}
}
