// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, GRASS_BLOCK, STONE }
