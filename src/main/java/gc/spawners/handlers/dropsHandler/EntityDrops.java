/*
 * Builds fresh one-item stacks from the stored material names on each call. Each name must be an
 * exact Material constant, such as GOLD_INGOT, or valueOf throws.
 */
package gc.spawners.handlers.dropsHandler;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class EntityDrops {

    private final List<String> materials;

    public EntityDrops(List<String> materials) {
        this.materials = materials;
    }

    public List<ItemStack> getDrops() {
        return materials.stream().map(m -> new ItemStack(Material.valueOf(m))).toList();
    }
}
