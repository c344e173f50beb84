/*
 * Bukkit plugin entry point: on enable it creates the block listener, which registers itself for
 * place and break events, adds the PlayerBuild.allow permission to the plugin manager and logs to
 * the console. Commands go through onCommand, where givemeitems puts a slime block in the sender's
 * hand if they hold that permission and antibuild prints an info banner; both answer only players.
 */
package me.dd39526;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBuild extends JavaPlugin {

	/**
	 * Added to the plugin manager at enable. The checks elsewhere repeat the node name as a string
	 * literal, so renaming it here alone would split them.
	 */
	public Permission playerPermission = new Permission("PlayerBuild.allow");
	
    @Override
    public void onEnable() {
    	new BlockListener(this);
    	getServer().getPluginManager().addPermission(playerPermission);
        getServer().getConsoleSender().sendMessage("[AntiBuild] " + ChatColor.GREEN + "AntiBuild v1.2.2 has been enabled!");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("[AntiBuild] " + ChatColor.RED + "AntiBuild v1.2.2 has been disabled!");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// Console senders fall through both branches to return false, so Bukkit shows the
    	// command's usage text.
    	if(cmd.getName().equalsIgnoreCase("givemeitems")&& sender instanceof Player){
    		Player player = (Player) sender;
    		if (!player.hasPermission("PlayerBuild.allow")){
        	    player.sendMessage(ChatColor.AQUA + "[" + ChatColor.DARK_AQUA + "AntiBuild" + ChatColor.AQUA + "]" + ChatColor.DARK_RED + "  You Do Not Have Permission To Use That Command!");
        	    }
    		if(player.hasPermission("PlayerBuild.allow")){
    			player.setItemInHand(new ItemStack(Material.SLIME_BLOCK));
    	        }
    		return true;
    	}
    	
    	else if(cmd.getName().equalsIgnoreCase("antibuild")&& sender instanceof Player){
    		Player player = (Player) sender;
    		player.sendMessage(" ");
    		player.sendMessage("---------------");
    		player.sendMessage(" ");
    		player.sendMessage(ChatColor.AQUA + "AntiBuild Extra Infomation");
    		player.sendMessage(ChatColor.GOLD + "Made by ExampleDev");
    		player.sendMessage(ChatColor.LIGHT_PURPLE + "Running Version: " + ChatColor.DARK_PURPLE + "1.2.2");
    		player.sendMessage(" ");
    		player.sendMessage("---------------");
    		player.sendMessage(" ");
    		return true;
    	}
        return false;
    }    
}
