// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * No yaw or pitch, unlike Bukkit's Location.
 */
public record Location(World getWorld, double x, double y, double z) {
    public Block getBlock() { return getWorld.getBlockAt(this); }
}
