/*
 * Reports a spawner break to Bukkit listeners, with the player, the block, the entity type and the
 * count broken. It implements Cancellable, so a listener can set the cancelled flag. The
 * constructor fixes the other fields and no setter changes them.
 */
package quanorio;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class AdvancedSpawnersBreakEvent extends Event implements Cancellable {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private Block spawner;
    private String entityType;
    private int count;

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Starts as false, and setCancelled is the only way it changes.
     */
    private boolean cancelled = false;

    public AdvancedSpawnersBreakEvent(Player p, Block b, String entityType, int count) {
        this.player = p;
        this.spawner = b;
        this.entityType = entityType;
        this.count = count;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean b) {
        this.cancelled = b;
    }

    public int getCountBroken() {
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
