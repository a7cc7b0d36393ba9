/*
 * Tool tiers for three materials, each holding the values the Tier interface reads: which blocks
 * it cannot harvest for drops, durability, mining speed, damage bonus, enchantability and a repair
 * ingredient. The getters return the constructor values; only the repair ingredient is computed on
 * each call.
 */
package com.lorlelix.moreweapons.items;

import com.lorlelix.moreweapons.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * The mod's own tool tiers, set among the vanilla ones. Repair ingredients are suppliers because
 * the mod's items exist only after registration.
 */
public enum MWTiers implements Tier {
    PYRITE(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1800, 8.5F, 3.5F, 15, () -> Ingredient.of(ItemInit.SCORCHEDPYRITE.get())),
    /**
     * Columns are the incorrect-block tag, uses, speed, damage bonus, enchantability and repair.
     * ROYAL's netherite tag lets it harvest what netherite tools can; the other two harvest like
     * diamond.
     */
    ROYAL(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 9.0F, 4.0F, 18, () -> Ingredient.of(ItemInit.KYDINEINGOT.get())),
    EMERALD(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 7.0F, 2.5F, 20, () -> Ingredient.of(Items.EMERALD));

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    MWTiers(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        // Weapons add this to their own damage and truncate: BroadSwordItem with dmg 3 on PYRITE
        // gets (int)(3 + 3.5) = 6.
        return attackDamageBonus;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return incorrectBlocksForDrops;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Each call builds a new Ingredient; reading it before the mod's items are registered
        // fails on the unbound holder.
        return repairIngredient.get();
    }
}
