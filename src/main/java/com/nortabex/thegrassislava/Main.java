/*
 * Runs when the plugin is enabled: it binds an executor to each of two command names and registers
 * one listener, each built with this plugin instance.
 */
package com.nortabex.thegrassislava;

import com.nortabex.thegrassislava.commands.Disable;
import com.nortabex.thegrassislava.commands.Enable;
import com.nortabex.thegrassislava.events.TGIL;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the commands and the grass listener.
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand returns null for a name missing from the plugin.yml commands section, so
        // these names must match that file or enabling throws NullPointerException.
        getCommand("tgilenable").setExecutor(new Enable(this));
        getCommand("tgildisable").setExecutor(new Disable(this));
        getServer().getPluginManager().registerEvents(new TGIL(this), this);
    }
}
