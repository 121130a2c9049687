// Stand-in of the plug-in maker's NBT utility, kept on the stand-in ItemStack's tags.
package net.advancedplugins.utils.nbt;

import org.bukkit.inventory.ItemStack;

public class NBTapi {
    public static boolean contains(String key, ItemStack item) { return item.getTags().containsKey(key); }
    public static String getEntity(ItemStack item) { return item.getTags().get("spawnerType"); }

    public static ItemStack addNBTTag(String key, String value, ItemStack item) {
        item.getTags().put(key, value);
        return item;
    }
}
