/*
 * Declares the mod's sound events through one deferred register under the moreweapons namespace.
 * Each static holder is created when the class loads, but it resolves to a SoundEvent only after
 * the register has been attached to the event bus and registration has run. Code elsewhere plays
 * these sounds by reading the holders.
 */
package com.lorlelix.moreweapons.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The ability and throw sounds; each id matches an entry of assets/moreweapons/sounds.json.
 */
public class ModSounds
{
    /**
     * Static fields initialise in textual order, so this register must stay above the holders;
     * otherwise registerSoundEvent would run against a null register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "moreweapons");

    public static final DeferredHolder<SoundEvent, SoundEvent> BATTLEAXE_ABILITY = registerSoundEvent("battleaxe_ability");
    public static final DeferredHolder<SoundEvent, SoundEvent> ABILITY_ACTIVATE = registerSoundEvent("ability_activate");
    public static final DeferredHolder<SoundEvent, SoundEvent> SCYTHE_ABILITY = registerSoundEvent("scythe_ability");
    public static final DeferredHolder<SoundEvent, SoundEvent> GLAIVE_ABILITY = registerSoundEvent("glaive_ability");
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIFE_THROWN_0 = registerSoundEvent("knife_thrown_0");
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIFE_THROWN_1 = registerSoundEvent("knife_thrown_1");

    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name)
    {
        // The registry name and the sound location share one string. A variable-range event's
        // audible distance scales with the volume it is played at.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("moreweapons", name)));
    }

    /**
     * Must be given the mod event bus before any sound holder is read.
     */
    public static void register(IEventBus eventBus)
    {
        // Attaching the register lets it create every holder's SoundEvent during the registry
        // event; reading a holder before then fails.
        SOUND_EVENTS.register(eventBus);
    }
}
