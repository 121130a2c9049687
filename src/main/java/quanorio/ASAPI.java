/*
 * Exposes spawner and custom-mob operations as static methods that hand each call on to the
 * handlers obtained from Core. The Block overloads look up spawner data by the block's location,
 * and the Location overloads pass the location straight through. Some getters catch any exception
 * and return a fixed fallback value, while the rest let exceptions reach the caller. Both
 * setSpawnerAmount overloads set the stack count on the looked-up data object and then call
 * update() on that same object.
 */
package quanorio;

import gc.spawners.Core;
import gc.spawners.handlers.customSpawners.AdvancedSpawnerData;
import gc.spawners.handlers.dropsHandler.EntityDrops;
import gc.spawners.handlers.mobs.objects.AdvancedEntity;

import java.util.ArrayList;
import java.util.List;

import net.advancedplugins.utils.nbt.NBTapi;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class ASAPI {

    /**
     * @param entType entity type to look up
     * @return the entity's drops, or null if no such entity is known
     */
    public static EntityDrops getCustomDrops(String entType) {
        AdvancedEntity ent = Core.getEntityHandler().getEntity(entType);
        if (ent == null) return null;
        return ent.getEntityDrops();
    }

    public static ItemStack getMobSkull(String mobName) {
        return Core.getHeadHandler().getHead(mobName);
    }

    /**
     * Any exception from the lookup or from getLevel reaches the caller, because this method has
     * no try/catch.
     */
    public static int getSpawnerLevel(Block b) {
        return Core.getSpawnersHandler().getSpawner(b.getLocation()).getLevel();
    }

    public static String getSpawnerType(Block b) {
        return Core.getSpawnersHandler().getSpawner(b.getLocation()).getEntityType();
    }

    /**
     * If anything in the lookup or count fails, this returns 1; the Location overload returns 0 in
     * the same case.
     */
    public static int getSpawnerAmount(Block b) {
        try {
            return Core.getSpawnersHandler().getSpawner(b.getLocation()).getStackCount(null);
        } catch (Exception ex) {
            return 1;
        }
    }

    public static void spawnCustomMob(Location loc, String customMob) {
        Core.getEntityHandler().spawnEntity(loc, customMob);
    }

    public static void setSpawnerAmount(Block b, int amount) {
        AdvancedSpawnerData data = Core.getSpawnersHandler().getSpawner(b.getLocation());
        // The count is set first and update() is called after it, on the same data object.
        data.setStackCount(amount);
        data.update();
    }

    public static void removeSpawner(Location loc) {
        try {
            // Exceptions are printed and swallowed, so the caller gets no sign that removal
            // failed.
            Core.getSpawnersHandler().removeSpawner(loc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static int getSpawnerLevel(Location loc) {
        return Core.getSpawnersHandler().getSpawner(loc).getLevel();
    }

    public static String getSpawnerType(Location loc) {
        try {
            return Core.getSpawnersHandler().getSpawner(loc).getEntityType();
        } catch (Exception ex) {
            // A failed lookup gives the type "PIG" rather than null or an exception.
            return "PIG";
        }
    }

    public static int getSpawnerAmount(Location loc) {
        try {
            return Core.getSpawnersHandler().getSpawner(loc).getStackCount(null);
        } catch (Exception ex) {
            return 0;
        }
    }

    public static void setSpawnerAmount(Location loc, int amount) {
        AdvancedSpawnerData data = Core.getSpawnersHandler().getSpawner(loc);
        data.setStackCount(amount);
        data.update();
    }

    public static String getSpawnerType(ItemStack item) {
        // The entity is read from the item's NBT only when a "spawnerType" key is present; any
        // other item gives null.
        return NBTapi.contains("spawnerType", item) ? NBTapi.getEntity(item) : null;
    }

    public static List<String> getCustomMobs() {
        List<String> names = new ArrayList<>();
        // Each registered entity adds its meta's entity type, in the order getEntities iterates,
        // and each call builds a new list.
        Core.getEntityHandler().getEntities().forEach(e -> names.add(e.getEntityMeta().getEntityType()));
        return names;
    }

    public static String getUser() {
        return "%%__USER__%%";
    }
}
