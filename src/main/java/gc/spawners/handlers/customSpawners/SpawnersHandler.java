/*
 * Keeps spawner data keyed by block location, so any equal Location finds the entry, and a later
 * add at the same location replaces the earlier data.
 */
package gc.spawners.handlers.customSpawners;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;

public class SpawnersHandler {

    private final Map<Location, AdvancedSpawnerData> spawners = new HashMap<>();

    /**
     * @return the spawner at this location, or null if there is none
     */
    public AdvancedSpawnerData getSpawner(Location loc) {
        return spawners.get(loc);
    }

    public void addSpawner(Location loc, AdvancedSpawnerData data) {
        spawners.put(loc, data);
    }

    public void removeSpawner(Location loc) {
        spawners.remove(loc);
        // The block turns to AIR even when no entry existed.
        loc.getBlock().setType(Material.AIR);
    }
}
