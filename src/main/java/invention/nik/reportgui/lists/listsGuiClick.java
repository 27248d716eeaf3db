/*
 * Routes clicks in report GUIs: the clicked item's material picks the first config entry from 1 to
 * 5 with that numeric id, the open inventory's title must match the GUI stored for the clicker,
 * and then the click is cancelled and passed to guiClick with the entry number. The display name
 * is checked only in guiClick.
 */
package invention.nik.reportgui.lists;

import invention.nik.reportgui.Main;
import invention.nik.reportgui.guis.guiClick;
import invention.nik.reportgui.guis.guisMain;
import invention.nik.reportgui.msgs.msgsStrings;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class listsGuiClick implements Listener {

	private static Main plugin = Main.getInstance();
	
	
	/**
	 * Any inventory whose title matches the report GUI last opened by the clicking player counts,
	 * compared case-insensitively.
	 */
	@EventHandler
	public void onGuiClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clickedItem = e.getCurrentItem();
		Inventory inv = e.getInventory();
		try {
			// When two entries share a material the lower-numbered branch always wins, and
			// guiClick's name check for that entry then decides whether a report is sent.
			if(clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure.1.id")))) {
				if(inv.getName().equalsIgnoreCase(guisMain.iRs.get(p).getName())) {
					// Cancelling keeps the item from being taken out of the GUI, and it happens
					// before guiClick runs, so it applies even to a player on cooldown.
					e.setCancelled(true);
					// The number passed selects which gui.structure entry guiClick compares
					// against and reads the reason from.
					guiClick.eventClick(p, clickedItem, inv, 1, guisMain.iR, msgsStrings.pN, msgsStrings.pO, msgsStrings.pE);
				}
			} else if(clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure.2.id")))) {
				if(inv.getName().equalsIgnoreCase(guisMain.iRs.get(p).getName())) {
					e.setCancelled(true);
					guiClick.eventClick(p, clickedItem, inv, 2, guisMain.iR, msgsStrings.pN, msgsStrings.pO, msgsStrings.pE);
				}
			} else if(clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure.3.id")))) {
				if(inv.getName().equalsIgnoreCase(guisMain.iRs.get(p).getName())) {
					e.setCancelled(true);
					guiClick.eventClick(p, clickedItem, inv, 3, guisMain.iR, msgsStrings.pN, msgsStrings.pO, msgsStrings.pE);
				}
			} else if(clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure.4.id")))) {
				if(inv.getName().equalsIgnoreCase(guisMain.iRs.get(p).getName())) {
					e.setCancelled(true);
					guiClick.eventClick(p, clickedItem, inv, 4, guisMain.iR, msgsStrings.pN, msgsStrings.pO, msgsStrings.pE);
				}
			} else if(clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure.5.id")))) {
				if(inv.getName().equalsIgnoreCase(guisMain.iRs.get(p).getName())) {
					e.setCancelled(true);
					guiClick.eventClick(p, clickedItem, inv, 5, guisMain.iR, msgsStrings.pN, msgsStrings.pO, msgsStrings.pE);
				}
			}
		} catch(NullPointerException e1) {
			// Clicks without an item or before the player opened a report GUI are ignored
		}
	}
}
