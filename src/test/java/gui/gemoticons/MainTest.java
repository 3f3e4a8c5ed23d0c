/*
 * Tests the GEmoticons plugin's Main against the stubbed Bukkit classes by capturing what it
 * prints. Before each test, config.yml is deleted, System.out is redirected into a buffer, and the
 * plugin is initialised with the config's folder and enabled. run clears the buffer, sends a
 * command and returns the printed text. write replaces config.yml so tests can check that edits
 * are kept or reloaded.
 */
package gui.gemoticons;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.*;

public class MainTest{

	/**
	 * A relative path, so it resolves against the working directory the tests run from.
	 */
	private final File config = new File("target/plugins/GEmoticons/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final CommandSender admin = new CommandSender("Steve", "gemoticons.admin");
	private final CommandSender guest = new CommandSender("Alex");
	private final Main main = new Main();

	@Before
	public void enable() throws Exception{
		// Deleting first means an edited config written by one test does not carry over into the
		// next.
		config.delete();
		// Autoflush UTF-8 output lets the § codes and emoticon symbols be compared exactly through
		// out.toString("UTF-8").
		System.setOut(new PrintStream(out, true, "UTF-8"));
		main.init(config.getParentFile());
		main.onEnable();
	}

	private String run(CommandSender sender, String name, String... args) throws Exception{
		out.reset();
		// onCommand must return true even when it refuses a sender without permission, as the
		// refusal tests show.
		assertTrue(main.onCommand(sender, new Command(name), name, args));
		return out.toString("UTF-8");
	}

	private void write(String text) throws Exception{
		// getBytes uses the platform charset, which is enough for the ASCII-only texts written
		// here.
		Files.write(config.toPath(), text.getBytes());
	}

	@Test
	public void enableCreatesConfigOrKeepsIt() throws Exception{
		assertTrue(out.toString("UTF-8").contains("Plugin: §aEnable"));
		assertTrue(config.exists());
		// Enabling a second time must keep this edited file, so only the written entry is listed.
		write("Emoticons_List: [kept]");
		main.onEnable();
		assertEquals("kept\n", run(admin, "emoticons"));
	}

	@Test
	public void chatGetsSymbols() throws Exception{
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(":) :( <3 << >> ;~; ;~ (phone) (shears) (triangle)");
		Bukkit.getServer().getPluginManager().callEvent(event);
		assertEquals("☺ ☹ ❤ « » ♫ ♪ ☎ ✄ ▲", event.getMessage());
	}

	@Test
	public void emoticonsListsOrRefuses() throws Exception{
		// startsWith is used because the default list goes on past its first entry.
		assertTrue(run(new CommandSender("Steve", "gemoticons.emoticons"), "emoticons").startsWith("§9[GEmoticons] §eEmoticons for Steve:\n§b:) §7= §f☺\n"));
		assertEquals("§cSorry Alex, no permission!\n", run(guest, "emoticons"));
	}

	@Test
	public void gemoticonsShowsMenuOrRefuses() throws Exception{
		for(CommandSender sender : new CommandSender[]{admin, new CommandSender("Steve", "gemoticons.gemoticons")}){
			assertTrue(run(sender, "gemoticons").contains("§b/gemoticons reload §9* §aReload Config.yml"));
		}
		assertEquals("§cSorry Alex, no permission!\n", run(guest, "gemoticons"));
	}

	@Test
	public void reloadReadsEditedConfig() throws Exception{
		// As the expected output shows, &a becomes the § colour code and @sender becomes the
		// sender's name.
		write("Emoticons_List: ['&aedited by @sender']");
		assertEquals("§6[GEmoticons] §aConfig.yml Reloaded!\n", run(admin, "gemoticons", "reload"));
		assertEquals("§aedited by Steve\n", run(admin, "emoticons"));
	}

	@Test
	public void disablePrintsBanner() throws Exception{
		out.reset();
		main.onDisable();
		assertTrue(out.toString("UTF-8").contains("Plugin: §aDisabled"));
	}
}
