/*
 * Lets a player report another online player by exact name, opening the report GUI titled with
 * that player's name; every other case only sends a message.
 */
package invention.nik.reportgui.cmds;

import invention.nik.reportgui.guis.guisMain;
import invention.nik.reportgui.msgs.msgsCmdsReport;
import invention.nik.reportgui.msgs.msgsStrings;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdsReport implements CommandExecutor {

	private String pN = msgsStrings.pN;
	private String pO = msgsStrings.pO;
	private String pE = msgsStrings.pE;

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String l, String[] args) {
		if(args.length == 0) {
			msgsCmdsReport.msgNormal(pN, pO, s);
			return true;
		} else {
			// The target is looked up before the sender type is checked, so a console naming an
			// offline player gets the not-found message rather than the players-only one.
			Player t = Bukkit.getPlayerExact(args[0]);
			if(t != null) {
				if(!(s instanceof Player)) {
					msgsCmdsReport.msgOnlyPlayers(pE, s);
					return true;
				}
				Player p = (Player) s;
				// Reference comparison of sender and target; a self-report sends its message and
				// falls through to the final return.
				if(s != t) {
					guisMain.invReport(t, p);
					return true;
				} else {
					msgsCmdsReport.msgPlayerEqualsSender(pE, s);
				}
			} else {
				msgsCmdsReport.msgPlayerNotFound(pE, s);
				return true;
			}
		}
		return true;
	}
}
