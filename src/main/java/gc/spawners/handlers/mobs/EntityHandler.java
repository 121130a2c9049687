/*
 * Loads mobs.yml once, when built, into one AdvancedEntity per top-level key, pairing the key as
 * the mob name with its list of material names as drops. getEntity and spawnEntity search that
 * list by name and ignore case.
 */
package gc.spawners.handlers.mobs;

import gc.spawners.handlers.dropsHandler.EntityDrops;
import gc.spawners.handlers.mobs.objects.AdvancedEntity;
import gc.spawners.handlers.mobs.objects.EntityMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The custom mobs of mobs.yml: each entity type name with the materials it drops.
 */
public class EntityHandler {

    private final List<AdvancedEntity> entities = new ArrayList<>();

    public EntityHandler(JavaPlugin plugin) {
        Map<String, List<String>> mobs = new Yaml().load(plugin.getResource("mobs.yml"));
        mobs.forEach((name, drops) -> entities.add(new AdvancedEntity(new EntityMeta(name), new EntityDrops(drops))));
    }

    public List<AdvancedEntity> getEntities() {
        return entities;
    }

    public AdvancedEntity getEntity(String name) {
        return entities.stream().filter(e -> e.getEntityMeta().getEntityType().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public void spawnEntity(Location loc, String name) {
        // An unknown name makes getEntity return null, and this line then throws. A match such as
        // Skeleton spawns the stored name, which must be an exact EntityType constant.
        loc.getWorld().spawnEntity(loc, EntityType.valueOf(getEntity(name).getEntityMeta().getEntityType()));
    }
}
