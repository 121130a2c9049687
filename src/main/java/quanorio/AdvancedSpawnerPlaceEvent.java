/*
 * Reports a spawner placement to Bukkit listeners, with the player, the block, the entity type and
 * the count placed. The constructor sets every field and no setter exists, so listeners can only
 * read it. It is not cancellable.
 */
package quanorio;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class AdvancedSpawnerPlaceEvent extends Event {

    /**
     * One handler list is shared by all instances, as Bukkit's event lookup requires.
     */
    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private Block spawner;
    private String entityType;
    private int count;

    public AdvancedSpawnerPlaceEvent(Player p, Block b, String entityType, int count) {
        this.player = p;
        this.spawner = b;
        this.entityType = entityType;
        this.count = count;
    }

    public int getCountPlaced() {
        return count;
    }

    public String getEntityType() {
        return entityType;
    }

    public Block getSpawner() {
        return spawner;
    }

    public Player getPlayer() {
        return player;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

}
