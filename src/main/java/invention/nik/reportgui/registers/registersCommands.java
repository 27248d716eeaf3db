/*
 * Binds the reportgui and report commands to their executors; getCommand returns null for a
 * command not declared in plugin.yml, so both must be declared there.
 */
package invention.nik.reportgui.registers;

import invention.nik.reportgui.Main;
import invention.nik.reportgui.cmds.cmdsMain;
import invention.nik.reportgui.cmds.cmdsReport;

public class registersCommands {

    private static Main plugin = Main.getInstance();

    public static void load() {
        plugin.getCommand("reportgui").setExecutor(new cmdsMain());
        plugin.getCommand("report").setExecutor(new cmdsReport());
    }

}
