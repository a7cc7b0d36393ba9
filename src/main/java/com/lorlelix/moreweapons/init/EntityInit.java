/*
 * Registers the mod's projectile entity types through one deferred register. Each holder comes
 * from the private register helper, which wraps the factory in a MISC-category builder. The types
 * are built only when the entity type registry event fires, and that happens only after the public
 * register method has attached the deferred register to the mod bus.
 */
package com.lorlelix.moreweapons.init;

import com.lorlelix.moreweapons.entities.EndArrow;
import com.lorlelix.moreweapons.entities.ExplosiveArrow;
import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.entities.SpikedArrow;
import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.entities.WindbreakerArrow;
import com.lorlelix.moreweapons.entities.WitheredArrow;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityInit
{
    /**
     * Declared before the holders because static fields initialise in order; the holders call
     * ENTITY_TYPES.register while the class loads.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "moreweapons");

    /**
     * Each name becomes the registry id under moreweapons, so renaming one changes the id, and
     * entities saved under the old id no longer match it.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<KnifeEntity>> KNIFE = register("knife", KnifeEntity::new);
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownSpearEntity>> THROWN_SPEAR = register("thrown_spear", ThrownSpearEntity::new);
    public static final DeferredHolder<EntityType<?>, EntityType<SpikedArrow>> SPIKED_ARROW = register("spiked_arrow", SpikedArrow::new);
    public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveArrow>> EXPLOSIVE_ARROW = register("explosive_arrow", ExplosiveArrow::new);
    public static final DeferredHolder<EntityType<?>, EntityType<EndArrow>> END_ARROW = register("end_arrow", EndArrow::new);
    public static final DeferredHolder<EntityType<?>, EntityType<WitheredArrow>> WITHERED_ARROW = register("withered_arrow", WitheredArrow::new);
    public static final DeferredHolder<EntityType<?>, EntityType<WindbreakerArrow>> WINDBREAKER_ARROW = register("windbreaker_arrow", WindbreakerArrow::new);

    /**
     * Every type here is a projectile, sized like a vanilla arrow.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory)
    {
        // The supplier runs at registration, not here; build(name) passes the plain name as the
        // type's id string.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MISC).sized(0.5F, 0.5F).build(name));
    }

    /**
     * Must be given the mod event bus before any holder in this class is read.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
