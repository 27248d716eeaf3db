/*
 * Holds each prefix and message text as a static string read from the plugin config, with every
 * '&' turned into '§' so Minecraft colour codes apply; for example "&cError" becomes "§cError".
 */
package invention.nik.reportgui.msgs;

import invention.nik.reportgui.Main;

public class msgsStrings {

    /**
     * Each field below is assigned once, when this class is first initialized, from the config as
     * it stands at that moment.
     */
    private static Main plugin = Main.getInstance();

    /**
     * Bukkit's getString returns null for a missing key, so any absent path in this class makes
     * replaceAll throw and the class fail to initialize.
     */
    public static String pN = plugin.getConfig().getString("prefix.prefixNormal").replaceAll("&", "§");
    public static String pE = plugin.getConfig().getString("prefix.prefixError").replaceAll("&", "§");
    public static String pO = plugin.getConfig().getString("prefix.prefixOther").replaceAll("&", "§");

    public static String checkPermission = plugin.getConfig().getString("checkPermission.message").replaceAll("&", "§");

    public static String noPermissionOperator = plugin.getConfig().getString("checkPermission.noPermission.messageOperator").replaceAll("&", "§");

    public static String argsNotFound = plugin.getConfig().getString("argoments.notFoundMessage").replaceAll("&", "§");
    public static String argsNotFoundGeneral = plugin.getConfig().getString("usage.reportMainCommand").replaceAll("&", "§");
    public static String usageReport = plugin.getConfig().getString("usage.reportCommand").replaceAll("&", "§");

    public static String playerNotFound = plugin.getConfig().getString("player.notFound").replaceAll("&", "§");
    public static String playerEqualsSender = plugin.getConfig().getString("player.reportYourself").replaceAll("&", "§");

    public static String thanksFor = plugin.getConfig().getString("thanks.forReporting").replaceAll("&", "§");

    public static String newReport = plugin.getConfig().getString("newReport.message").replaceAll("&", "§");

    public static String cooldownMessage = plugin.getConfig().getString("cooldown.message").replaceAll("&", "§");

}
