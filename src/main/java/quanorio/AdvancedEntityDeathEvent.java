/*
 * Carries the details of an entity death to Bukkit listeners: the damager, entity type, whether it
 * is custom, stack amount, location, damage cause, level and hostility. The constructor sets all
 * of these, and no setter changes them afterwards. Only dropCustomDrops can be changed after
 * construction, so listeners can turn custom drops off. The event does not implement Cancellable.
 */
package quanorio;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.entity.EntityDamageEvent;

public class AdvancedEntityDeathEvent extends Event {

    private Entity damager;
    private String entityType;
    private boolean isCustomEntity;
    private int stackAmount;
    private Location location;
    private EntityDamageEvent.DamageCause cause;
    private int level;
    private boolean hostile;
    /**
     * Starts as true, and a listener can set it to false with setDropCustomDrops.
     */
    private boolean dropCustomDrops = true;

    public AdvancedEntityDeathEvent(Entity damager, String entityType, boolean isCustom, int stackAmount, Location location, EntityDamageEvent.DamageCause cause, int level, boolean hostile) {
        this.damager = damager;
        this.cause = cause;
        this.entityType = entityType;
        this.isCustomEntity = isCustom;
        this.location = location;
        this.stackAmount = stackAmount;
        this.level = level;
        this.hostile = hostile;
    }

    public boolean isDropCustomDrops() {
        return dropCustomDrops;
    }

    public void setDropCustomDrops(boolean dropCustomDrops) {
        this.dropCustomDrops = dropCustomDrops;
    }

    public boolean isHostile() {
        return hostile;
    }

    public int getLevel() {
        return level;
    }

    public EntityDamageEvent.DamageCause getCause() {
        return cause;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isCustomEntity() {
        return isCustomEntity;
    }

    public Entity getDamager() {
        return damager;
    }
    public int getStackAmount() {
        return stackAmount;
    }

    public String getEntityType() {
        return entityType;
    }

    /**
     * A single static list serves every instance, and Bukkit needs both the static getHandlerList
     * and the instance getHandlers.
     */
    private static final HandlerList handlers = new HandlerList();

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
