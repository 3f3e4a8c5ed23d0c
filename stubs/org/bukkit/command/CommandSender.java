package org.bukkit.command;

import java.util.*;

/** Stand-in for the Bukkit API's CommandSender: a named sender with permissions, printing what it gets. */
public class CommandSender{

	private final String name;
	private final List<String> permissions;

	/**
	 * Bukkit's CommandSender is an interface, not a class.
	 */
	public CommandSender(String name, String... permissions){
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
