/*
 * Registers three simple particle types, down sweep, parry and soul steal, through a deferred
 * register that register attaches to the mod event bus.
 */
package com.lorlelix.moreweapons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParticleInit
{
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPE = DeferredRegister.create(Registries.PARTICLE_TYPE, "moreweapons");

    /**
     * The true argument sets the override-limiter flag, which lets these particles spawn beyond
     * the client's normal particle distance limit.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DOWN_SWEEP = PARTICLE_TYPE.register("down_sweep", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARRY_PARTICLE = PARTICLE_TYPE.register("parry", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_STEAL = PARTICLE_TYPE.register("soul_steal", () -> new SimpleParticleType(true));

    /**
     * Must be called with the mod event bus before any of the holders above is read.
     */
    public static void register(IEventBus eventBus)
    {
        PARTICLE_TYPE.register(eventBus);
    }
}
