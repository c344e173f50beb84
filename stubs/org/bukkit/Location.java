// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double getX, double getY, double getZ) {
	public Block getBlock() {
		// Always gives an AIR block, unlike Bukkit, which returns the world's real block here.
		return new Block(this, Material.AIR);
	}
}
