/*
 * Handles the main command: with no arguments it shows usage, reload checks the operator
 * permission, and any other first argument prints an error followed by the usage.
 */
package invention.nik.reportgui.cmds;

import invention.nik.reportgui.msgs.msgsCmdsMain;
import invention.nik.reportgui.msgs.msgsStrings;
import invention.nik.reportgui.perms.permsMain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cmdsMain implements CommandExecutor {

	private String pN = msgsStrings.pN;
	private String pO = msgsStrings.pO;
	private String pE = msgsStrings.pE;

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String l, String[] args) {
		if(args.length == 0) {
			msgsCmdsMain.msgNormal(pN, pO, s);
			return true;
		} else if(args[0].equalsIgnoreCase("reload")) {
			// The permission-check notice is sent before the check itself, so both allowed and
			// denied senders see it.
			msgsCmdsMain.msgCheckPermission(pO, s);
			if(s.hasPermission(permsMain.permissionOperator)) {
				msgsCmdsMain.msgReload(pN, pO, s);
				return true;
			} else {
				msgsCmdsMain.msgNoPermissionOperator(pE, s);
				return true;
			}
		} else {
			msgsCmdsMain.msgArgsNotFound(pE, s);
			msgsCmdsMain.msgNormal(pN, pO, s);
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage line.
		return true;
	}
}
