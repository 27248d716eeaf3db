/*
 * Fills a report GUI with five items, one per config entry gui.structure.1 to .5, each built from
 * that entry's numeric material id, display name and one-line lore. getAll adds them in order, and
 * because addItem uses the first free slot, entry 1 lands in the hopper's first slot and entry 5
 * in its last.
 */
package invention.nik.reportgui.guis;

import invention.nik.reportgui.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class guisMaterial {

	private static Main plugin = Main.getInstance();
	
	/**
	 * Builds the item for entry 1; g2 to g5 differ only in the entry number in their config keys.
	 */
	private static void g1(Inventory iR) {
		// The material comes from a numeric id; the click listener finds the entry by this same
		// lookup, so two entries with one id are told apart only by their names.
		ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getInt("gui.structure.1.id")));
        ItemMeta meta = item.getItemMeta();
        // The name swaps >> for » before colour translation, which converts & only where a colour
        // code follows; guiClick rebuilds the name with a plain & to § swap, so the two agree only
        // when every & in the name starts a colour code.
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("gui.structure.1.name").replaceAll(">>", "»")));
        ArrayList<String> lore = new ArrayList<String>();
        // The blank lines before and after give the lore one line of padding on each side.
        lore.add("");
        // Lore uses a plain & to § swap, so every & becomes a section sign whether or not a colour
        // code follows.
        lore.add(plugin.getConfig().getString("gui.structure.1.lore").replaceAll("&", "§").replaceAll(">>", "»"));
        lore.add("");
        meta.setLore(lore);
        item.setItemMeta(meta);
        iR.addItem(item);
	}
	
	private static void g2(Inventory iR) {
		ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getInt("gui.structure.2.id")));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("gui.structure.2.name").replaceAll(">>", "»")));
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("");
        lore.add(plugin.getConfig().getString("gui.structure.2.lore").replaceAll("&", "§").replaceAll(">>", "»"));
        lore.add("");
        meta.setLore(lore);
        item.setItemMeta(meta);
        iR.addItem(item);
	}
	
	private static void g3(Inventory iR) {
		ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getInt("gui.structure.3.id")));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("gui.structure.3.name").replaceAll(">>", "»")));
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("");
        lore.add(plugin.getConfig().getString("gui.structure.3.lore").replaceAll("&", "§").replaceAll(">>", "»"));
        lore.add("");
        meta.setLore(lore);
        item.setItemMeta(meta);
        iR.addItem(item);
	}
	
	private static void g4(Inventory iR) {
		ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getInt("gui.structure.4.id")));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("gui.structure.4.name").replaceAll(">>", "»")));
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("");
        lore.add(plugin.getConfig().getString("gui.structure.4.lore").replaceAll("&", "§").replaceAll(">>", "»"));
        lore.add("");
        meta.setLore(lore);
        item.setItemMeta(meta);
        iR.addItem(item);
	}
	
	private static void g5(Inventory iR) {
		ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getInt("gui.structure.5.id")));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("gui.structure.5.name").replaceAll(">>", "»")));
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("");
        lore.add(plugin.getConfig().getString("gui.structure.5.lore").replaceAll("&", "§").replaceAll(">>", "»"));
        lore.add("");
        meta.setLore(lore);
        item.setItemMeta(meta);
        iR.addItem(item);
	}
	
	/**
	 * Expects an empty inventory; one already holding items would push the entries into later
	 * slots, and addItem leaves out whatever does not fit.
	 */
	public static void getAll(Inventory iR) {
		g1(iR);
		g2(iR);
		g3(iR);
		g4(iR);
		g5(iR);
	}
}
