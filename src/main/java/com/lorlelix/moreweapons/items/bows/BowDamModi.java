package com.lorlelix.moreweapons.items.bows;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BowDamModi extends BowItem {

    private final DamTier tier;

    public BowDamModi(DamTier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileStack, ItemStack weaponStack) {
        // Adds the tier's boost to the value from getBaseDamage and passes the sum to setBaseDamage; MULT
        // gives plus 3.
        arrow.setBaseDamage(arrow.getBaseDamage() + tier.damageBoost());
        return arrow;
    }


}
