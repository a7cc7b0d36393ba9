/*
 * Defines two custom armor trim materials for data generation. The keys name them, and bootstrap
 * builds each TrimMaterial from an item, a text colour and a model index, then records it in the
 * bootstrap context.
 */
package com.lorlelix.moreweapons.init;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;

public class TrimInit
{
    public static final ResourceKey<TrimMaterial> SCORCHED_PYRITE = registryKey("scorched");
    public static final ResourceKey<TrimMaterial> KYDINE = registryKey("kydine");

    /**
     * Puts the name under the moreweapons namespace, so "kydine" becomes moreweapons:kydine in the
     * trim material registry.
     */
    private static ResourceKey<TrimMaterial> registryKey(String pName)
    {
        return ResourceKey.create(Registries.TRIM_MATERIAL, ResourceLocation.fromNamespaceAndPath("moreweapons", pName));
    }

    public static void bootstrap(BootstrapContext<TrimMaterial> context)
    {
        // The last argument is the item model index. Models choose the trim variant by it, so it
        // must not equal another material's index; the vanilla ones take 0.1 to 1.0.
        register(context, SCORCHED_PYRITE, ItemInit.SCORCHEDPYRITE.get().getDefaultInstance().getItemHolder(), Style.EMPTY.withColor(0xDC8193), 1.1F);
        register(context, KYDINE, ItemInit.KYDINEINGOT.get().getDefaultInstance().getItemHolder(), Style.EMPTY.withColor(0xB4D2D1), 1.2F);
    }

    private static void register(BootstrapContext<TrimMaterial> pContext, ResourceKey<TrimMaterial> pTrim, Holder<Item> item, Style style, float pItemModelIndex) {
        // The asset name is the key's path, and makeDescriptionId turns moreweapons:kydine into
        // trim_material.moreweapons.kydine; the empty map gives no per-armor-material overrides.
        TrimMaterial trimmaterial = new TrimMaterial(
                pTrim.location().getPath(), item, pItemModelIndex, Map.of(), Component.translatable(Util.makeDescriptionId("trim_material", pTrim.location())).withStyle(style)
        );
        pContext.register(pTrim, trimmaterial);
    }
}
