package org.bukkit.event.player;

/** Stand-in for the Bukkit API's AsyncPlayerChatEvent: a chat message before it is broadcast. */
public class AsyncPlayerChatEvent{

	private String message;

	/**
	 * No player, format or recipients here.
	 */
	public AsyncPlayerChatEvent(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}
}
