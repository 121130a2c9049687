/*
 * Holds a mob name exactly as the mobs.yml key gives it.
 */
package gc.spawners.handlers.mobs.objects;

public record EntityMeta(String entityType) {

    public String getEntityType() {
        return entityType;
    }
}
