// Stand-in for Bukkit's Server. main, the start, enables plugin.yml's main class, passes each line
// of stdin to its listener as chat from a player holding args, then disables it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private static Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit, which calls every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: (\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(new Player(args), in.nextLine());
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, chat);
				}
			}
			if(!chat.isCancelled()) {
				System.out.println("<player> " + chat.getMessage());
			}
		}
		plugin.onDisable();
	}
}
