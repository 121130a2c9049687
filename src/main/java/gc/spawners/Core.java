/*
 * Tracks spawners placed from items that carry a spawner type, raises a spawner's level on each
 * right click and drops it on a break, firing a place, upgrade or break event at each step.
 * onEnable must run first: it fills the static handler fields that the static getters hand out,
 * which AdvancedSpawnerData.update relies on, and registers the three listeners. Each listener
 * looks up the block's location in SpawnersHandler.
 */
package gc.spawners;

import gc.spawners.handlers.customSpawners.AdvancedSpawnerData;
import gc.spawners.handlers.customSpawners.SpawnersHandler;
import gc.spawners.handlers.mobs.EntityHandler;
import gc.spawners.handlers.mobs.HeadHandler;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

import quanorio.ASAPI;
import quanorio.AdvancedSpawnerPlaceEvent;
import quanorio.AdvancedSpawnersBreakEvent;
import quanorio.AdvancedSpawnersUpgradeEvent;

public class Core extends JavaPlugin implements Listener {

    private static SpawnersHandler spawnersHandler;
    private static EntityHandler entityHandler;
    private static HeadHandler headHandler;

    @Override
    public void onEnable() {
        spawnersHandler = new SpawnersHandler();
        // Reads mobs.yml while being built, so a missing or malformed file makes enabling fail
        // here.
        entityHandler = new EntityHandler(this);
        headHandler = new HeadHandler();
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public static SpawnersHandler getSpawnersHandler() {
        return spawnersHandler;
    }

    public static EntityHandler getEntityHandler() {
        return entityHandler;
    }

    public static HeadHandler getHeadHandler() {
        return headHandler;
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        String type = ASAPI.getSpawnerType(e.getItemInHand());
        if (type == null) return;
        Block b = e.getBlockPlaced();
        // New data starts at level 1 and stack 1 and replaces any earlier entry at that location.
        new AdvancedSpawnerData(b.getLocation(), type).update();
        Bukkit.getPluginManager().callEvent(new AdvancedSpawnerPlaceEvent(e.getPlayer(), b, type, 1));
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // Any other action, such as a left click, leaves the level as it is.
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        Block b = e.getClickedBlock();
        AdvancedSpawnerData data = spawnersHandler.getSpawner(b.getLocation());
        if (data == null) return;
        // Levels have no cap: the first click gives 2, the next gives 3.
        data.setLevel(data.getLevel() + 1);
        data.update();
        Bukkit.getPluginManager().callEvent(new AdvancedSpawnersUpgradeEvent(e.getPlayer(), b, data.getEntityType(), data.getStackCount(e.getPlayer()), data.getLevel()));
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        Block b = e.getBlock();
        AdvancedSpawnerData data = spawnersHandler.getSpawner(b.getLocation());
        if (data == null) return;
        AdvancedSpawnersBreakEvent event = new AdvancedSpawnersBreakEvent(e.getPlayer(), b, data.getEntityType(), data.getStackCount(e.getPlayer()));
        Bukkit.getPluginManager().callEvent(event);
        // A cancelled break event keeps both the block and the entry; otherwise removeSpawner sets
        // the block to AIR.
        if (event.isCancelled()) e.setCancelled(true);
        else spawnersHandler.removeSpawner(b.getLocation());
    }
}
