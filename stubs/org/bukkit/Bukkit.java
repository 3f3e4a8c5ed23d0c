package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

/** Stand-in for the Bukkit API's Bukkit: static access to the one server. */
public final class Bukkit{

	private static final Server server = new Server();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();

	public static Server getServer(){
		return server;
	}

	public static ConsoleCommandSender getConsoleSender(){
		return console;
	}
}
