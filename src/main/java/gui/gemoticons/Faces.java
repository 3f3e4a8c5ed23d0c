/*
 * Holds the symbols the chat listener swaps in; the fields are static and non-final, so a changed
 * value applies from the next message.
 */
package gui.gemoticons;

public class Faces {
	
	public static String feliz = "\u263A";
	public static String triste = "\u2639";
	public static String coração = "\u2764";
	public static String duasfelchae = "«";
	public static String duasfelchad = "»";
	public static String nota1 = "\u266B";
	public static String nota2 = "\u266A";
	public static String phone = "\u260E";
	public static String shears = "\u2704";
	public static String triangle = "\u25B2";
}
