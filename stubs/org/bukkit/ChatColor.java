// Bukkit API stand-in.
package org.bukkit;

/**
 * Offers only eight of Bukkit's colours; toString prints a section sign plus one code character.
 */
public enum ChatColor {
	AQUA, DARK_AQUA, DARK_RED, GREEN, RED, GOLD, LIGHT_PURPLE, DARK_PURPLE;

	public String toString() {
		return "\u00a7" + "b34ac6d5".charAt(ordinal());
	}
}
