/*
 * Reports a spawner upgrade to Bukkit listeners, with the player, the block, the entity type, the
 * spawner count and the new level. The constructor sets every field and no setter exists. It is
 * not cancellable.
 */
package quanorio;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class AdvancedSpawnersUpgradeEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private Block spawner;
    private String entityType;
    private int count;
    /**
     * Holds the level passed as newLevel when the event is built, and getNewLevel returns it
     * unchanged.
     */
    private int newLevel;

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public HandlerList getHandlers() {
        return handlers;
    }


    public AdvancedSpawnersUpgradeEvent(Player p, Block b, String entityType, int count, int newLevel) {
        this.player = p;
        this.spawner = b;
        this.entityType = entityType;
        this.count = count;
        this.newLevel = newLevel;
    }

    public int getNewLevel() {
        return newLevel;
    }

    public int getSpawnerCount() {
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

}
