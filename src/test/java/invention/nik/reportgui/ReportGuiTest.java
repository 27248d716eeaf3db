package invention.nik.reportgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The plug-in reads its instance and config into static fields once per JVM, so one stand-in server
 * enables it for all tests, which run in order. Alice reports, Bob moderates, Carol may reload.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ReportGuiTest {

	/**
	 * The three message prefixes the plug-in prints, told apart only by their colour code.
	 */
	static final String N = "§a[Report] §7", E = "§c[Report] §7", O = "§e[Report] §7";
	/**
	 * Alice sees these two lines for /reportgui with no argument, and after the error for an
	 * unknown one.
	 */
	static final String INFO = "[Alice] " + N + "Invention-ReportGUI §7- §aDevUser42\n[Alice] " + O + "/reportgui reload - Reload Config.yml\n";

	/**
	 * A fresh folder holds no config.yml, so enabling copies the shipped default, which test 6
	 * then compares.
	 */
	@TempDir
	static File folder;
	static Path config;
	static Server server;
	static String enabled, defaultConfig;
	/**
	 * Catches everything the stub players, console and stack traces print.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void enable() throws Exception {
		// The output must be redirected before enabling, or the enable lines saved in enabled
		// would be lost.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		server = new Server(folder);
		server.enable();
		enabled = out.toString(StandardCharsets.UTF_8);
		// Matches the stub JavaPlugin's path: root, then plugins/, then the plug-in name.
		config = folder.toPath().resolve("plugins/Invention-ReportGUI/config.yml");
		defaultConfig = Files.readString(config);
		// Only Bob gets the moderator permission and only Carol the operator one; Alice has none.
		run("join Alice", "join Bob inv.nik.reportgui.mod", "join Carol inv.nik.reportgui.operator");
	}

	static String run(String... lines) {
		// Clearing first makes run return only the output of its own lines.
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	static void edit(String from, String to) throws IOException {
		// This changes only the file; the plug-in sees the change after a reload, as test 4 shows.
		Files.writeString(config, Files.readString(config).replace(from, to));
	}

	@Test
	@Order(1)
	void mainCommandShowsInfo() {
		assertEquals(INFO, run("Alice /reportgui"));
		assertEquals("[Alice] " + E + "Unknown argument.\n" + INFO, run("Alice /reportgui what"));
	}

	@Test
	@Order(2)
	void reportWithoutPlayerShowsUsage() {
		assertEquals("[Alice] " + O + "Usage: /report <player>\n", run("Alice /report"));
	}

	@Test
	@Order(3)
	void reportOpensHopperWithReasons() {
		assertEquals("Alice opened \"Bob\"\n"
				+ "  slot 0: DIAMOND_SWORD \"§c» Hacking\" lore [, §7Cheats or a hacked client, ]\n"
				+ "  slot 1: PAPER \"§e» Spam\" lore [, §7Floods the chat, ]\n"
				+ "  slot 2: BOOK \"§6» Insults\" lore [, §7Offends other players, ]\n"
				+ "  slot 3: TNT \"§4» Griefing\" lore [, §7Destroys what others built, ]\n"
				+ "  slot 4: REDSTONE \"§d» Bug abuse\" lore [, §7Exploits a bug of the game, ]\n", run("Alice /report Bob"));
		assertEquals("[Alice] " + E + "That player is not online.\n", run("Alice /report Dave"));
		assertEquals("[Alice] " + E + "You cannot report yourself.\n", run("Alice /report Alice"));
		// A line with no player name goes to the console, whose messages carry no [name] prefix.
		assertEquals(E + "Only players can report.\n", run("report Bob"));
	}

	@Test
	@Order(4)
	void reloadNeedsOperatorPermission() throws IOException {
		edit("&c>> Hacking", "&c>> Cheating");
		// Alice lacks the operator permission, so the GUI below still shows Hacking.
		assertEquals("[Alice] " + O + "Checking your permission...\n[Alice] " + E + "You may not reload the config.\n",
				run("Alice /reportgui reload"));
		assertTrue(run("Alice /report Bob").contains("\"§c» Hacking\""));
		assertEquals("[Carol] " + O + "Checking your permission...\n[Carol] " + O + "One second...\n[Carol] " + N + "Config reloaded!\n",
				run("Carol /reportgui reload"));
		assertTrue(run("Alice /report Bob").contains("\"§c» Cheating\""));
	}

	@Test
	@Order(5)
	void clickingReasonNotifiesModeratorsAndStartsCooldown() throws Exception {
		edit("time: 30", "time: 1");
		// The item in the open GUI still says Cheating, config.yml now says Hacking again
		edit("&c>> Cheating", "&c>> Hacking");
		// The console reloads because the stub console has every permission; Alice's click then
		// matches no reason, so only the cancel is printed.
		assertEquals(O + "Checking your permission...\n" + O + "One second...\n" + N + "Config reloaded!\nclick cancelled\n",
				run("reportgui reload", "Alice click 0"));

		// Carol's GUI is opened so that the check below shows she gets no notification, since she
		// holds only the operator permission and not the moderator one.
		String report = run("Alice /report Bob", "Carol /report Alice", "Alice click 1");
		assertTrue(report.endsWith("Alice closed \"Bob\"\n[Alice] " + N + "Thank you for your report!\n[Bob] " + N
				+ "A new report has come in.\n[Bob] " + O + "§eAlice §7reported §eBob §7for §cSpam\nclick cancelled\n"), report);
		assertFalse(report.contains("[Carol]"));

		// The second report comes straight after the first, inside the cooldown, so it is refused
		// and the GUI closes.
		assertTrue(run("Alice /report Bob", "Alice click 0").endsWith("[Alice] " + E
				+ "Please wait before you report again.\nAlice closed \"Bob\"\nclick cancelled\n"));
		// Sleeps just past the time of 1 set above, so the cooldown has run out.
		Thread.sleep(1100);
		// Slot 4 is Bug abuse; the notice shows the reason in §c, although its item is §d.
		assertTrue(run("Alice /report Bob", "Alice click 4").contains("[Bob] " + O + "§eAlice §7reported §eBob §7for §cBug abuse\n"));
	}

	@Test
	@Order(6)
	void enableWritesConfigAndDisableSaysSo() throws IOException {
		// Equal only because saveDefaultConfig copied the resource into the empty folder.
		try (var resource = getClass().getResourceAsStream("/config.yml")) {
			assertEquals(new String(resource.readAllBytes(), StandardCharsets.UTF_8), defaultConfig);
		}
		assertEquals(N + "Invention-ReportGUI enabled.\n" + O + "Author - Version: [DevUser42] - 1.0\n", enabled);
		out.reset();
		// Disabling comes in the last test so that every earlier test uses the enabled plug-in.
		server.disable();
		assertEquals(E + "Invention-ReportGUI disabled.\n" + O + "Author - Version: [DevUser42] - 1.0\n", out.toString(StandardCharsets.UTF_8));
	}
}
