// Plays the server: a player places, right-clicks and breaks a spawner of the type in args[0].
import gc.spawners.Core;
import net.advancedplugins.utils.nbt.NBTapi;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import quanorio.ASAPI;

public class ExampleServer {
    public static void main(String[] args) {
        var world = new World();
        var p = new Player();
        new Core().onEnable();
        var pluginManager = Bukkit.getPluginManager();
        var b = world.getBlockAt(new Location(world, 0, 64, 0));
        pluginManager.callEvent(new BlockPlaceEvent(b, NBTapi.addNBTTag("spawnerType", args[0], new ItemStack(Material.SPAWNER)), p));
        pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, b));
        System.out.println("Type " + ASAPI.getSpawnerType(b) + ", level " + ASAPI.getSpawnerLevel(b));
        pluginManager.callEvent(new BlockBreakEvent(b, p));
        System.out.println("Block after the break: " + b.getType());
    }
}
