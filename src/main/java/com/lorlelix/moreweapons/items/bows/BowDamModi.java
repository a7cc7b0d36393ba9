package com.lorlelix.moreweapons.items.bows;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class BowDamModi extends BowItem {

    private final DamTier tier;

    public BowDamModi(DamTier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        // Adds the tier's boost to the value from m_36789_ and passes the sum to m_36781_; MULT
        // gives plus 3.
        arrow.m_36781_(arrow.m_36789_() + tier.damageBoost());
        return arrow;
    }


}
