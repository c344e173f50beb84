// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, List<String> permissions) implements CommandSender {
	/**
	 * Checks only the given list; Bukkit also grants by op status and defaults.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}

	public void setItemInHand(ItemStack item) {
		sendMessage("holds " + item.getType());
	}
}
