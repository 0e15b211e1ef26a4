// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private static JavaPlugin loaded;
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded); }
    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try { config.save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void enable(Server server, Map<String, Object> description) throws IOException {
        this.server = server;
        configFile = new File("plugins/" + description.get("name") + "/config.yml");
        // Only one source is read here, either the saved file or the bundled file; Bukkit also
        // adds the bundled file as defaults.
        config = new FileConfiguration(configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        loaded = this;
        onEnable();
    }
}
