/*
 * Shield item with a set durability that is repaired either by any item in a tag or by one
 * specific item, depending on which constructor built it.
 */
package com.lorlelix.moreweapons.items.shields;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class AdvancedShieldItem extends ShieldItem {

    /**
     * Each constructor sets one of these two fields and leaves the other null.
     */
    private final TagKey<Item> repairMaterialTags;
    private final Item repairMaterial;



    public AdvancedShieldItem(int durability, TagKey<Item> pRepairMaterialTags) {
        super(shieldStats(durability));
        this.repairMaterialTags=pRepairMaterialTags;
        this.repairMaterial=null;
    }

    public AdvancedShieldItem(int durability, Item repairMaterial){
        super(shieldStats(durability));
        this.repairMaterialTags=null;
        this.repairMaterial=repairMaterial;
    }

    private static Item.Properties shieldStats(int durability) {
        return new Item.Properties().durability(durability);
    }

    @Override
    public boolean isValidRepairItem(ItemStack pToRepair, ItemStack pRepair) {
        // The tag is checked first; if neither field is set, no item can repair the shield.
        if (this.repairMaterialTags != null) {
            return pRepair.is(this.repairMaterialTags);
        } else if (this.repairMaterial != null) {
            return pRepair.is(this.repairMaterial);
        }
        return false;
    }
}
