package org.bukkit.command;

/** Stand-in for the Bukkit API's ConsoleCommandSender: the server's console. */
public class ConsoleCommandSender extends CommandSender{

	public ConsoleCommandSender(){
		super("CONSOLE");
	}
}
