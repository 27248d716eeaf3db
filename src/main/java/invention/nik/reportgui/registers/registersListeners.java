/*
 * Registers the listsGuiClick listener with Bukkit under this plugin, so its handlers receive
 * events while the plugin is enabled.
 */
package invention.nik.reportgui.registers;

import invention.nik.reportgui.Main;
import invention.nik.reportgui.lists.listsGuiClick;

import org.bukkit.plugin.PluginManager;

public class registersListeners {

    private static Main plugin = Main.getInstance();

    public static void load(PluginManager pm) {
        pm.registerEvents(new listsGuiClick(), plugin);
    }

}
