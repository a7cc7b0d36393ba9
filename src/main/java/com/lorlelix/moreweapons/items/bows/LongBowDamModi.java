/*
 * Long bow variant that adds its DamTier boost to the base damage of arrows passed to customArrow.
 */
package com.lorlelix.moreweapons.items.bows;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;

public class LongBowDamModi extends LongBowItem {

    private final DamTier tier;
    public LongBowDamModi(DamTier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        // With MULT, a base damage of 2 becomes 5.
        arrow.setBaseDamage(arrow.getBaseDamage() + tier.damageBoost());
        return arrow;
    }
}
