// Bukkit server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.enable(this, description);
    }

    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties each handler to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        CommandSender sender = words[0].equals("console") ? new CommandSender() {} : players.computeIfAbsent(words[0], Player::new);
        if (words[1].equals("op")) ((Player) sender).op = true;
        else if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            plugin.getCommand(label).executor.onCommand(sender, plugin.getCommand(label), label, Arrays.copyOfRange(words, 2, words.length));
        } else {
            ((Player) sender).location = new Location(new Block(Material.AIR, new Block(Material.valueOf(words[1]), null)));
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerMoveEvent((Player) sender));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) server.run(input.nextLine());
    }
}
