/*
 * Pairs a mob's name with its drops; the get-prefixed methods return the same values as the
 * record's accessors.
 */
package gc.spawners.handlers.mobs.objects;

import gc.spawners.handlers.dropsHandler.EntityDrops;

public record AdvancedEntity(EntityMeta entityMeta, EntityDrops entityDrops) {

    public EntityMeta getEntityMeta() {
        return entityMeta;
    }

    public EntityDrops getEntityDrops() {
        return entityDrops;
    }
}
