package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the Bukkit API's JavaPlugin: a plugin's data folder, resources and config.yml. */
public abstract class JavaPlugin{

	private File dataFolder;
	private FileConfiguration config;

	public void init(File dataFolder){
		this.dataFolder = dataFolder;
	}

	public File getDataFolder(){
		return dataFolder;
	}

	public Server getServer(){
		return Bukkit.getServer();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	/** Copies a resource of the plugin into the data folder; an existing file is left alone. */
	public void saveResource(String name, boolean replace){
		File file = new File(dataFolder, name);
		dataFolder.mkdirs();
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(name)){
			if(!file.exists()){
				Files.copy(in, file.toPath());
			}
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig(){
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
}
