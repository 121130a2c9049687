/*
 * Holds one spawner's location, mob type name, level and stack count, with level and stack count
 * starting at 1. update turns the block into a spawner and stores this object in the shared
 * SpawnersHandler. Because the handler keeps this same object, later lookups see setter changes
 * without another update.
 */
package gc.spawners.handlers.customSpawners;

import gc.spawners.Core;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class AdvancedSpawnerData {

    private final Location location;
    private final String entityType;
    private int level = 1;
    private int stackCount = 1;

    public AdvancedSpawnerData(Location location, String entityType) {
        this.location = location;
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The count is the same for every player.
     */
    public int getStackCount(Player p) {
        return stackCount;
    }

    public void setStackCount(int stackCount) {
        this.stackCount = stackCount;
    }

    /**
     * Writes the spawner into the world and into the handler.
     */
    public void update() {
        location.getBlock().setType(Material.SPAWNER);
        // Throws NullPointerException if Core.onEnable has not run.
        Core.getSpawnersHandler().addSpawner(location, this);
    }
}
