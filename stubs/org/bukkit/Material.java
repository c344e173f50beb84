// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, BEDROCK, LAVA_BUCKET, SLIME_BLOCK
}
