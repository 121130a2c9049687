package gc.spawners.handlers.mobs;

import net.advancedplugins.utils.nbt.NBTapi;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class HeadHandler {

    /**
     * A head owned by the mob's Mojang head account, e.g. MHF_Pig for PIG.
     */
    public ItemStack getHead(String mobName) {
        // Only the first character is upper-cased; an empty name throws
        // StringIndexOutOfBoundsException.
        String name = mobName.substring(0, 1).toUpperCase() + mobName.substring(1).toLowerCase();
        return NBTapi.addNBTTag("SkullOwner", "MHF_" + name, new ItemStack(Material.PLAYER_HEAD));
    }
}
