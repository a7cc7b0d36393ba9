/*
 * Client-side setup that gives each spear item a minecraft:throwing model property, so its model
 * overrides can switch while the spear is in use.
 */
package com.lorlelix.moreweapons.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItemProperties
{
    public static void customItemProperties()
    {
        makeSpear(ItemInit.WOODEN_SPEAR.get());
        makeSpear(ItemInit.STONE_SPEAR.get());
        makeSpear(ItemInit.IRON_SPEAR.get());
        makeSpear(ItemInit.GOLDEN_SPEAR.get());
        makeSpear(ItemInit.DIAMOND_SPEAR.get());
        makeSpear(ItemInit.NETHERITE_SPEAR.get());

    }

    private static void makeSpear(Item item)
    {
        // Yields 1.0 only while a living entity is using this exact stack, compared by reference;
        // otherwise 0.0.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace( "throwing" ),
                (stack, level, living, seed) -> (living != null && living.isUsingItem() && living.getUseItem() == stack ? 1.0F : 0.0F));

    }

    private static void inHand(Item item)
    {
        // Unlike makeSpear, this tests the main-hand stack, so it reads 1.0 while the entity uses
        // any item with this stack in its main hand.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace( "inhand" ),
                (stack, level, living, seed) -> (living != null && living.isUsingItem() && living.getMainHandItem() == stack ? 1.0F : 0.0F));

    }

}
