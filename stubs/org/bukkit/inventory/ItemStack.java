// Bukkit API stand-in. The tags stand for the item's NBT.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public record ItemStack(Material getType, Map<String, String> getTags) {
    public ItemStack(Material type) { this(type, new HashMap<>()); }
}
