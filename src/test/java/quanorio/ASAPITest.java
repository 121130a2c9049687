/*
 * Drives Core through the stub Bukkit classes and checks the results through ASAPI and through the
 * events Core fires, which this class also listens for. One instance, one Core and one block at
 * 0,0,0 serve every test, so spawner entries and world state carry over from test to test.
 */
package quanorio;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import gc.spawners.Core;
import java.util.List;
import net.advancedplugins.utils.nbt.NBTapi;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
public class ASAPITest implements Listener {
    private final World world = new World();
    private final Location loc = new Location(world, 0, 0, 0);
    /**
     * The stub World caches one Block per Location, so Core later gets this same object from
     * loc.getBlock().
     */
    private final Block block = loc.getBlock();
    private Event fired;

    @BeforeAll
    void enable() {
        new Core().onEnable();
        // Registered after Core, so it hears the events that Core fires from inside its own
        // listeners.
        Bukkit.getPluginManager().registerEvents(this, null);
    }

    @EventHandler public void on(AdvancedSpawnerPlaceEvent e) { fired = e; }
    @EventHandler public void on(AdvancedSpawnersUpgradeEvent e) { fired = e; }
    @EventHandler public void on(AdvancedSpawnersBreakEvent e) { e.setCancelled(e.getCountBroken() == 5); }

    private void send(Event e) { Bukkit.getPluginManager().callEvent(e); }

    private void place(ItemStack item) { send(new BlockPlaceEvent(block, item, null)); }

    @Test
    void spawnerIsPlacedUpgradedAndBroken() {
        place(NBTapi.addNBTTag("spawnerType", "ZOMBIE", new ItemStack(SPAWNER)));
        assertEquals("ZOMBIE", ((AdvancedSpawnerPlaceEvent) fired).getEntityType());
        ASAPI.setSpawnerAmount(block, 5);
        // The left click is ignored, so the right click alone takes the level from 1 to 2.
        send(new PlayerInteractEvent(null, Action.LEFT_CLICK_BLOCK, block));
        send(new PlayerInteractEvent(null, Action.RIGHT_CLICK_BLOCK, block));
        assertEquals(2, ASAPI.getSpawnerLevel(loc));
        assertEquals(5, ((AdvancedSpawnersUpgradeEvent) fired).getSpawnerCount());
        // With the count at 5 this break is cancelled. After the count drops to 2, the next break
        // removes the spawner and sets AIR.
        send(new BlockBreakEvent(block, null));
        ASAPI.setSpawnerAmount(loc, 2);
        send(new BlockBreakEvent(block, null));
        assertEquals(AIR, block.getType());
        assertEquals(1, ASAPI.getSpawnerAmount(block));
        assertEquals("PIG", ASAPI.getSpawnerType(loc));
        assertThrows(NullPointerException.class, () -> ASAPI.getSpawnerLevel(block));
    }

    @Test
    void removedSpawnerAndUntaggedItem() {
        place(NBTapi.addNBTTag("spawnerType", "SKELETON", new ItemStack(SPAWNER)));
        ASAPI.removeSpawner(loc);
        assertEquals(AIR, block.getType());
        ItemStack untagged = new ItemStack(SPAWNER);
        // Without a type, onPlace returns early, so no entry is made and the block stays AIR.
        place(untagged);
        assertNull(ASAPI.getSpawnerType(untagged));
        assertEquals(0, ASAPI.getSpawnerAmount(loc));
    }

    @Test
    void customMobs() {
        assertEquals(List.of("ZOMBIE", "SKELETON"), ASAPI.getCustomMobs());
        assertEquals(List.of(new ItemStack(GOLD_INGOT), new ItemStack(ROTTEN_FLESH)), ASAPI.getCustomDrops("zombie").getDrops());
        assertNull(ASAPI.getCustomDrops("GHAST"));
        ASAPI.spawnCustomMob(loc, "Skeleton");
        // The list matches only if no other spawn has reached the shared world.
        assertEquals(List.of(new Entity(EntityType.SKELETON)), world.getEntities());
        // Expects the owner that HeadHandler.getHead builds: MHF_ plus the first letter in upper
        // case and the rest in lower case.
        assertEquals("MHF_Pig", ASAPI.getMobSkull("PIG").getTags().get("SkullOwner"));
    }
}
