/*
 * Sends the fixed chat replies for the /reportgui command, each built by putting a caller-supplied
 * colour prefix before either a literal or a text from msgsStrings. The reload reply also reloads
 * the plugin's configuration between its two messages.
 */
package invention.nik.reportgui.msgs;

import invention.nik.reportgui.Main;

import org.bukkit.command.CommandSender;

public class msgsCmdsMain {

    public static void msgNormal(String prefixNormal, String prefixOther, CommandSender sender) {
        sender.sendMessage(prefixNormal + "Invention-ReportGUI §7- §aDevUser42");
        sender.sendMessage(prefixOther + "/reportgui reload - Reload Config.yml");
    }

    /**
     * Captured once, when the class is first initialized, so Main.getInstance() must already
     * return the running plugin by then.
     */
    private static Main plugin = Main.getInstance();
    public static void msgReload(String prefixNormal, String prefixOther, CommandSender sender) {
        sender.sendMessage(prefixOther + "One second...");
        plugin.reloadConfig();
        sender.sendMessage(prefixNormal + "Config reloaded!");
    }

    public static void msgNoPermissionOperator(String prefixError, CommandSender sender) {
        sender.sendMessage(prefixError + msgsStrings.noPermissionOperator);
    }

    public static void msgArgsNotFound(String prefixError, CommandSender sender) {
        sender.sendMessage(prefixError + msgsStrings.argsNotFound);
    }

    public static void msgCheckPermission(String prefixOther, CommandSender sender) {
        sender.sendMessage(prefixOther + msgsStrings.checkPermission);
    }

}
