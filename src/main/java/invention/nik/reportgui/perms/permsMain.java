/*
 * Holds the two permission node strings as shared static values.
 */
package invention.nik.reportgui.perms;

public class permsMain {

    public static String permissionOperator = "inv.nik.reportgui.operator";
    public static String permissionMod = "inv.nik.reportgui.mod";

}
