/*
 * Registers the mod's two beneficial status effects, adrenaline and lifesteal, through a deferred
 * register that register hands to the mod event bus so the holders get bound.
 */
package com.lorlelix.moreweapons.init;

import com.lorlelix.moreweapons.effects.AdrenalineEffect;
import com.lorlelix.moreweapons.effects.LifestealEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EffectInit
{
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "moreweapons");

    public static final DeferredHolder<MobEffect, AdrenalineEffect> ADRENALINE = EFFECTS.register("adrenaline",
            () -> new AdrenalineEffect(MobEffectCategory.BENEFICIAL, 213132123));

    public static final DeferredHolder<MobEffect, LifestealEffect> LIFESTEAL = EFFECTS.register("lifesteal",
            () -> new LifestealEffect(MobEffectCategory.BENEFICIAL,4136));

    /**
     * The effect suppliers run during registry population, and calling get() on either holder
     * before then fails.
     */
    public static void register(IEventBus eventBus)
    {

        EFFECTS.register(eventBus);
    }
}
