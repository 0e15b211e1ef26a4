/*
 * Handles the disable command by switching the string flag Config.thegrassislava-enabled from
 * "true" to "false", then confirming and saving. Only players holding thegrassislava.toggle can
 * change it. The console gets a line on standard output, and players without the permission get a
 * red notice. The flag is stored as a string because the move listener compares the same key
 * against "true".
 */
package com.nortabex.thegrassislava.commands;

import com.nortabex.thegrassislava.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Disable implements CommandExecutor {
    private Main plugin;
    /**
     * Instance fetched from Bukkit's plugin registry; it is used only for saving, while the flag
     * is read and set through the constructor's plugin.
     */
    private Main main = Main.getPlugin(Main.class);

    public Disable(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player jugador;
        if (!(sender instanceof Player)) {
            System.out.println("TheGrassIsLava: You can't use this command from the console.");
            // Every branch returns true, which keeps Bukkit from printing the command's usage
            // text.
            return true;
        }
        jugador = (Player) sender;


        if(jugador.hasPermission("thegrassislava.toggle")) {
            FileConfiguration config = plugin.getConfig();

            String path = "Config.thegrassislava-enabled";
            // Only the exact text "true" leads to a change; a flag that is already off returns
            // with no message and no save.
            if (config.getString(path).equals("true")){
                config.set(path, "false");
                jugador.sendMessage(ChatColor.DARK_PURPLE + "TGIL:" + ChatColor.GRAY + " disabled.");

                main.saveConfig();
                return true;
            }
            return true;
        }
        jugador.sendMessage(ChatColor.RED + "You do not have permissions to do this.");
        return true;
    }
}
