/*
 * Sends the chat replies for the /report command: the usage help, and the rejections for an
 * unknown target, a self-report and a sender that is not a player, each as a prefix followed by
 * its text.
 */
package invention.nik.reportgui.msgs;

import org.bukkit.command.CommandSender;

public class msgsCmdsReport {

    public static void msgNormal(String prefixNormal, String prefixOther, CommandSender sender) {
        sender.sendMessage(prefixOther + msgsStrings.usageReport);
    }

    public static void msgPlayerNotFound(String prefixError, CommandSender sender) {
        sender.sendMessage(prefixError + msgsStrings.playerNotFound);
    }

    public static void msgPlayerEqualsSender(String prefixError, CommandSender sender) {
        sender.sendMessage(prefixError + msgsStrings.playerEqualsSender);
    }

    public static void msgOnlyPlayers(String prefixError, CommandSender sender) {
        sender.sendMessage(prefixError + "Only players can report.");
    }

}
