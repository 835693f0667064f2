/*
 * Blocks chat messages containing any of a fixed set of substrings and warns the sender, unless
 * the sender holds the bypass permission. When enabled, the plugin registers itself as its own
 * listener, so the filter only runs after onEnable.
 */
package main.dartanman.dswear;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getLogger().info(" has been enabled!");
		// Without this registration, onPlayerChat would never be called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent chat) {
		Player p = chat.getPlayer();

		// The permission check comes first, so permitted players skip every check below.
		if(p.hasPermission("dswear.bypass")) {
			return;
		}
		
		// String.contains is case-sensitive, so each letter-case and dotted form needs its own
		// check. The checks keep running after a match, so "ass ASS" gets two warnings.
		if(chat.getMessage().contains("ass")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			// Cancelling the event stops the message from reaching other players.
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("Ass")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("ASs")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("ASS")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("AsS")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("aSS")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("aSs")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("asS")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("a.ss")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("a.s.s")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
		if(chat.getMessage().contains("as.s")) {
			p.sendMessage(ChatColor.RED + "NO SWEARING!");
			chat.setCancelled(true);
		}
	}
	
	@Override
	public void onDisable() {
		getLogger().info("has been disabled!");
	}
	
	
}
