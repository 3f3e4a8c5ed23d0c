/*
 * Rewrites each chat message, swapping text shortcuts for the symbols in Faces and writing the
 * result back to the event.
 */
package gui.gemoticons;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Events implements Listener{
	
@EventHandler
public void onChatMsg(AsyncPlayerChatEvent e){

	String msg = e.getMessage();

	//emoticons
	msg = msg.replace(":)", Faces.feliz);
	msg = msg.replace(":(", Faces.triste);
	msg = msg.replace("<3", Faces.coração);
	msg = msg.replace("<<", Faces.duasfelchae);
	msg = msg.replace(">>", Faces.duasfelchad);
	// Must run before the ";~" swap, or ";~;" would turn into the second note followed by a stray
	// ";".
	msg = msg.replace(";~;", Faces.nota1);
	msg = msg.replace(";~", Faces.nota2);
	msg = msg.replace("(phone)", Faces.phone);
	msg = msg.replace("(shears)", Faces.shears);
	msg = msg.replace("(triangle)", Faces.triangle);
	e.setMessage(msg);
}
	}
