// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements LivingEntity, CommandSender {
    public final String name;
    public boolean op;
    public Location location;
    public int fireTicks;
    public String said = "";

    public Player(String name) { this.name = name; }
    public Location getLocation() { return location; }
    /**
     * Every permission follows op status here; Bukkit also checks granted permissions.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); said += message; }
    public void setFireTicks(int ticks) { System.out.println(name + " burns for " + (fireTicks = ticks) + " ticks."); }
}
