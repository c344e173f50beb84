// Minecraft server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Bukkit's Server has no main. This one loads plugin.yml, enables its main class, then replays
	 * each stdin line ("name perms /label args" or "name perms place|break MATERIAL") before
	 * disabling the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.setServer(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			CommandSender sender = words[0].equals("console") ? server.getConsoleSender() : new Player(words[0], List.of(words[1].split(",")));
			if (words[2].startsWith("/")) {
				String label = words[2].substring(1);
				if (commands.containsKey(label) && !plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 3, words.length))) {
					sender.sendMessage(commands.get(label).get("usage"));
				}
			} else {
				Block block = new Block(new Location(new World(), 0, 64, 0), Material.valueOf(words[3]));
				BlockEvent event = words[2].equals("place") ? new BlockPlaceEvent((Player) sender, block) : new BlockBreakEvent((Player) sender, block);
				server.pluginManager.callEvent(event);
				System.out.println(line + (event.isCancelled() ? ": cancelled" : ": done"));
			}
		}
		plugin.onDisable();
	}
}
