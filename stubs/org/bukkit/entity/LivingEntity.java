// Bukkit API stand-in.
package org.bukkit.entity;

public interface LivingEntity {
    void setFireTicks(int ticks);
}
