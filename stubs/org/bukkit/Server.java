package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server and its plugin manager; main runs the plugin for one player (name, permissions). */
public class Server{

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * In this stub the server acts as its own plugin manager, unlike Bukkit, where
	 * getPluginManager returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}

	/**
	 * This stub ignores the plugin argument, whereas Bukkit records which plugin registered each
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException{
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File("plugins", (String) description.get("name")));
		plugin.onEnable();
		CommandSender player = new CommandSender(args[0], Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			if(!line.startsWith("/")){
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
				Bukkit.getServer().getPluginManager().callEvent(event);
				System.out.println("<" + player.getName() + "> " + event.getMessage());
			}else if(((Map<?, ?>) description.get("commands")).containsKey(words[0])){
				if(!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))){
					System.out.println("/" + words[0]);
				}
			}
		}
		plugin.onDisable();
	}
}
