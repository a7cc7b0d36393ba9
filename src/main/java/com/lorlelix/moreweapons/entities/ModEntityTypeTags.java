/*
 * Holds the entity type tag key for throwable poles, created as "throwablepole" in the default
 * namespace. The private constructor blocks instances.
 */
package com.lorlelix.moreweapons.entities;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeTags {
    public static final TagKey<EntityType<?>> THROWABLEPOLE = create("throwablepole");

    private ModEntityTypeTags() {
    }

    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
    }
}
