/*
 * Starts the plugin: on enable it makes sure config.yml exists by copying a bundled template,
 * loads it, registers the chat listener and prints a console banner. Commands take their texts
 * from that config: /emoticons sends each line of Emoticons_List, and /gemoticons shows a help
 * menu or, with "reload", re-reads the file.
 */
package gui.gemoticons;

import java.io.File;
import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	//Logger
	public final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Iterator over Emoticons_List, replaced on each /emoticons call.
	 */
	private Iterator<String> el;
	
	//Plugin
	public static Main Plugin;

	public void onEnable(){
		
		try{
		File file = new File(this.getDataFolder(), "config.yml");
		if (!file.exists()) {
			// With false, an existing config_template.yml is not overwritten; the copy is then
			// renamed, so config.yml is created only when missing and user edits survive restarts.
			this.saveResource("config_template.yml", false);
			File yml = new File(this.getDataFolder(), "config_template.yml");
			yml.renameTo(new File(this.getDataFolder(), "config.yml"));

		}
		
			// Loads config.yml after it may have been created, so later getConfig calls read it;
			// any exception above is logged by its message and enabling continues.
			this.reloadConfig();
		} catch(Exception e){
			log.info(e.getMessage());
		}
		
	
		ConsoleCommandSender console = Bukkit.getConsoleSender();

		// Registers the listener with this plugin as owner, so chat rewriting starts here.
		this.getServer().getPluginManager().registerEvents(new Events(), this);

		//Enable Message
		console.sendMessage(" ");
		console.sendMessage("§3=-=-=-=-=§b[GEmoticons]§3=-=-=-=-=");
		console.sendMessage(" ");
		console.sendMessage(" §3 - §bPlugin: §aEnable");
		console.sendMessage(" §3 - §bAuthor: §aSampleAuthor");
		console.sendMessage(" §3 - §bTester: §aSampleTester");
		console.sendMessage(" §3 - §bVersion: §a1.3");
		console.sendMessage(" ");
		console.sendMessage("§3=-=-=-=-=§b[GEmoticons]§3=-=-=-=-=");
		console.sendMessage(" ");

	}

	public void onDisable(){

		ConsoleCommandSender console = Bukkit.getConsoleSender();

		//Disable Message
		console.sendMessage(" ");
		console.sendMessage("§3=-=-=-=-=§b[GEmoticons]§3=-=-=-=-=");
		console.sendMessage(" ");
		console.sendMessage(" §3 - §bPlugin: §aDisabled");
		console.sendMessage(" §3 - §bAuthor: §aSampleAuthor");
		console.sendMessage(" §3 - §bTester: §aSampleTester");
		console.sendMessage(" §3 - §bVersion: §a1.3");
		console.sendMessage(" ");
		console.sendMessage("§3=-=-=-=-=§b[GEmoticons]§3=-=-=-=-=");
		console.sendMessage(" ");
	}


	/**
	 * Returns false, so the server shows the usage, only for an unknown argument.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

		if(command.getName().equalsIgnoreCase("emoticons")){
			// Either the command's own permission or the admin permission is enough.
			if(!sender.hasPermission("gemoticons.emoticons") && !sender.hasPermission("gemoticons.admin")){
				// Turns & into the § colour mark and @sender into the sender's name.
				sender.sendMessage(this.getConfig().getString("No_Permission").replace("&", "§").replaceAll("@sender", sender.getName()));
				return true;
			}else{
				el = this.getConfig().getStringList("Emoticons_List").iterator();
			while(el.hasNext()){
				sender.sendMessage(el.next().replaceAll("&", "§").replaceAll("@sender", sender.getName()));
			}
			return true;
		}
		}
		
		if(command.getName().equalsIgnoreCase("gemoticons")){
			if(args.length == 0){
				if(!sender.hasPermission("gemoticons.gemoticons") && !sender.hasPermission("gemoticons.admin")){
					sender.sendMessage(this.getConfig().getString("No_Permission").replace("&", "§").replaceAll("@sender", sender.getName()));
					return true;
				}else{
				sender.sendMessage(" ");
				sender.sendMessage("§9[GEmoticons] §eCommands:");
				sender.sendMessage(" ");
				sender.sendMessage(" §e- §b/emoticons §9* §aSee the emoticons list");
				sender.sendMessage(" §e- §b/gemoticons §9* §aSee this menu");
				sender.sendMessage(" §e- §b/gemoticons reload §9* §aReload Config.yml");
				sender.sendMessage(" ");
				return true;
			}
			}else if(args.length == 1){
				// Re-reads config.yml, so later No_Permission and Emoticons_List reads see edits
				// made on disk.
				if(args[0].equalsIgnoreCase("reload")){
					this.reloadConfig();
					sender.sendMessage("§6[GEmoticons] §aConfig.yml Reloaded!");
					return true;
			}
		}
		}
		// Reached for a command name that matches neither branch, for one argument other than
		// reload, and for two or more arguments.
		return false;
	}
}
