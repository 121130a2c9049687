// Bukkit API stand-in.
package org.bukkit;

/**
 * Only these names exist here; Bukkit's Material has many more.
 */
public enum Material { AIR, SPAWNER, PLAYER_HEAD, GOLD_INGOT, ROTTEN_FLESH, BONE, ARROW }
