/*
 * Sets players on fire while they walk on grass and the string flag Config.thegrassislava-enabled
 * reads "true". On each move event it checks the block below the player first and reads the live
 * config only when that block is grass, so a toggle applies on the next step.
 */
package com.nortabex.thegrassislava.events;

import com.nortabex.thegrassislava.Main;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class TGIL implements Listener {


    private Main plugin;

    public TGIL(Main plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event){
        if(event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.GRASS_BLOCK){


            FileConfiguration config = plugin.getConfig();

            String path = "Config.thegrassislava-enabled";
            if (config.getString(path).equals("true")){
                Player jugador = event.getPlayer();
                if (jugador instanceof LivingEntity){
                    // At 20 ticks per second, 60 ticks is three seconds, and each further move on
                    // grass resets it to 60.
                    jugador.setFireTicks(60);
                }
            }
        }
    }
}
