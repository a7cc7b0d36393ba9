/*
 * Shield item whose anvil repair material is fixed at construction, either one item or an item
 * tag, and which on the client hands its rendering to the shared ModdedBEWLR instance.
 */
package com.lorlelix.moreweapons.items.shields;

import com.lorlelix.moreweapons.forge.ModdedBEWLR;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MWShieldItem extends ShieldItem {

    public Item repairitem;
    private TagKey<Item> repairTag;
    /**
     * Set by the constructor and never changed. Only the matching field is assigned, so the other
     * one stays null.
     */
    private final boolean useTag;

    public MWShieldItem(Item repairitem, Item.Properties properties) {
        super(properties);
        this.repairitem = repairitem;
        this.useTag = false;
    }

    public MWShieldItem(TagKey<Item> repairTag, Item.Properties properties) {
        super(properties);
        this.repairTag = repairTag;
        this.useTag = true;
    }

    @Override
    public boolean isValidRepairItem(ItemStack repaired, ItemStack repair) {
        // The check looks only at the repair stack. Which field it consults depends on useTag, so
        // a tag-built shield never reads repairitem.
        if (useTag) {
            return repair.is(repairTag);
        } else {
            return repair.is(repairitem);
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // The anonymous extension returns the same shared renderer on every call rather than
        // creating one.
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return ModdedBEWLR.instance;
            }
        });
    }

}
