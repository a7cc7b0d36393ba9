/*
 * Declares the stats a weapon material supplies: uses, speed, attack damage bonus, level and
 * enchantment value.
 */
package com.lorlelix.moreweapons.items;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public interface MWTier {
    int getUses();

    float getSpeed();

    float getAttackDamageBonus();

    @Deprecated
    int getLevel();

    int getEnchantmentValue();

    /**
     * Implementers without a block tag can rely on this null default.
     */
    @Nullable
    default TagKey<Block> getTag() {
        return null;
    }
}
