// Bukkit API stand-in. It keeps its blocks and spawned entities.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;

public class World {
    private final Map<Location, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(Location loc) { return blocks.computeIfAbsent(loc, Block::new); }
    public List<Entity> getEntities() { return entities; }
    /**
     * Only records the entity; Bukkit's World puts it in the game.
     */
    public Entity spawnEntity(Location loc, EntityType type) { Entity e = new Entity(type); entities.add(e); return e; }
}
