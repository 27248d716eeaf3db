/*
 * Handles a click on a report item: a player still on cooldown is told so and the GUI closes;
 * otherwise, if the item's name and material match config entry number, the GUI closes, the
 * reporter is thanked and each online holder of the mod permission gets the report, with %t filled
 * from the GUI title, which is the reported player's name.
 */
package invention.nik.reportgui.guis;

import invention.nik.reportgui.Main;
import invention.nik.reportgui.msgs.msgsStrings;
import invention.nik.reportgui.perms.permsMain;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class guiClick {

	private static Main plugin = Main.getInstance();
	private static ArrayList<Player> cooldown = new ArrayList<Player>();
	/**
	 * Config gives seconds, multiplied by 20 ticks, e.g. 30 gives 600; it is read once when the
	 * class loads, so later config changes do not apply.
	 */
	private static int cooldownTicks = plugin.getConfig().getInt("cooldown.time") * 20;
	
	public static void eventClick(Player p, ItemStack clickedItem, Inventory inv, int number, Inventory iR, String pN, String pO, String pE) {
		if(!cooldown.contains(p)) {
			if(clickedItem.getItemMeta().getDisplayName().equals(plugin.getConfig().getString("gui.structure." + number + ".name").replaceAll("&", "§").replaceAll(">>", "»")) && clickedItem.getType().equals(Material.getMaterial(plugin.getConfig().getInt("gui.structure." + number + ".id")))) {
				p.closeInventory();
				p.sendMessage(pN + msgsStrings.thanksFor);
				for(Player staffer : Bukkit.getOnlinePlayers()) {
					if(staffer.hasPermission(permsMain.permissionMod)) {
						// The reporter is added once per notified staffer, each entry with its own
						// removal after the same delay, so with no such staffer online no cooldown
						// starts.
						cooldown.add(p);
						Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				            public void run() {
							    cooldown.remove(p);
				            }
				        }, cooldownTicks);
						staffer.sendMessage(pN + msgsStrings.newReport);
						staffer.sendMessage(pO + plugin.getConfig().getString("newReport.information").replaceAll("&", "§").replaceAll("%p", p.getName()).replaceAll("%t", inv.getName()).replaceAll("%reason", plugin.getConfig().getString("gui.structure." + number + ".nameOfReason")));
					}
				}
			}
		} else {
			p.sendMessage(pE + msgsStrings.cooldownMessage);
			p.closeInventory(); 
		}
	}
}
