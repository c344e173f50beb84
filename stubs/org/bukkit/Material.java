// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, BEDROCK, LAVA, SLIME_BLOCK
}
