/*
 * Mod entry point. The constructor hands the deferred registers for items, effects, particles,
 * entities, sounds and creative tabs to the mod event bus, adds a data-generation listener, and on
 * the physical client also adds a GUI layer listener and a client-setup listener. gatherData adds
 * two providers that write server data.
 */
package com.lorlelix.moreweapons;

import com.lorlelix.moreweapons.entities.ModEntityTypesTagProvider;
import com.lorlelix.moreweapons.forge.EventBusScreenRenderer;
import com.lorlelix.moreweapons.init.CreativeModeTabInit;
import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.init.ModItemProperties;
import com.lorlelix.moreweapons.init.ParticleInit;
import com.lorlelix.moreweapons.init.TrimInit;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's entry point: attaches every register to the mod bus, plus the client and data wiring.
 */
@Mod("moreweapons")
public class MoreWeapons {

    public MoreWeapons(IEventBus modEventBus, Dist dist) {
        // Each register must be attached during construction, before the registry events fire; a
        // register left off the bus adds nothing, and its holders stay unbound.
        ItemInit.register(modEventBus);
        EffectInit.register(modEventBus);
        ParticleInit.register(modEventBus);
        EntityInit.register(modEventBus);
        ModSounds.register(modEventBus);
        CreativeModeTabInit.TABS.register(modEventBus);

        modEventBus.addListener(GatherDataEvent.class, MoreWeapons::gatherData);

        // The listeners below touch client-only classes, so they are added only on the physical
        // client.
        if (dist.isClient()) {
            modEventBus.addListener(RegisterGuiLayersEvent.class, EventBusScreenRenderer::registerLayer);
            // enqueueWork runs the item property setup on the main thread, not on the worker
            // thread that dispatches the client-setup event.
            modEventBus.addListener(FMLClientSetupEvent.class, event -> event.enqueueWork(ModItemProperties::customItemProperties));
        }
    }

    /**
     * Writes the throwablepole entity tag and the two trim materials.
     */
    private static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new ModEntityTypesTagProvider(event.getPackOutput(), event.getLookupProvider()));
        // Trim materials come from TrimInit::bootstrap, and only entries in the moreweapons
        // namespace are written; both providers run only when server data is requested.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(event.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(Registries.TRIM_MATERIAL, TrimInit::bootstrap), Set.of("moreweapons")));
    }
}
