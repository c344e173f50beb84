/*
 * Enforces the PlayerBuild.allow permission on block changes, and constructing it registers the
 * instance with the plugin manager. Players without the permission cannot break any block and
 * cannot place bedrock or lava. Players with it get a warning message whenever they place lava.
 */
package me.dd39526;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {
	
	/**
	 * Registration happens in the constructor, so creating a second instance would deliver every
	 * event to it twice.
	 */
	public BlockListener(AntiBuild plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
    	Player player = e.getPlayer();
    	// Among placed blocks, this check restricts bedrock only.
    	if (e.getBlock().getType() == Material.BEDROCK) {
    		if (!player.hasPermission("PlayerBuild.allow")){
    			e.setCancelled(true);
        	    player.sendMessage(ChatColor.AQUA + "[" + ChatColor.DARK_AQUA + "AntiBuild" + ChatColor.AQUA + "]" + ChatColor.DARK_RED + "  You Do Not Have Permission To Place " + e.getBlock().getType().toString() +  " Down!");
    		}
    	}
    	// This is not an else-if of the bedrock check, but the two types exclude each other, so at
    	// most one branch acts on a placement.
    	if (e.getBlock().getType() == Material.LAVA) {
    		if (player.hasPermission("PlayerBuild.allow")) {
    			Location placed = e.getBlock().getLocation();
        		Location below = new Location(placed.getWorld(), placed.getX(), placed.getY()-1, placed.getZ());
        		if (below.getBlock().getType() == Material.BEDROCK) {
        		}
        		player.sendMessage(ChatColor.RED + "[" + ChatColor.DARK_RED + "WARNING" + ChatColor.RED + "]" + ChatColor.GREEN + "  You Placed " + e.getBlock().getType().toString() + " Down!");
    		}
    		else {       		
	    		e.setCancelled(true);
	    		player.sendMessage(ChatColor.RED + "[" + ChatColor.DARK_RED + "WARNING" + ChatColor.RED + "]" + ChatColor.LIGHT_PURPLE + "  You Do Not Have Permission To Place " + e.getBlock().getType().toString() +  " Down!");
	    	}
    	}
    }
    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
    	Player player = e.getPlayer();
    	// Every block type is covered here, unlike placement, which checks only two materials.
    	if (!player.hasPermission("PlayerBuild.allow")){
    	    e.setCancelled(true);
    	    player.sendMessage(ChatColor.AQUA + "[" + ChatColor.DARK_AQUA + "AntiBuild" + ChatColor.AQUA + "]" + ChatColor.DARK_RED + "  You Do Not Have Permission To Break Blocks!");
    	    }



    }
}
