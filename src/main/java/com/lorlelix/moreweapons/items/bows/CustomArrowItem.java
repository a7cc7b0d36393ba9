/*
 * Arrow item that picks which projectile entity to spawn by comparing the fired stack's item with
 * the registered custom arrow items, falling back to a vanilla arrow. It also reports whether a
 * bow carries Infinity in a way that only counts for this exact class.
 */
package com.lorlelix.moreweapons.items.bows;

import com.lorlelix.moreweapons.entities.EndArrow;
import com.lorlelix.moreweapons.entities.ExplosiveArrow;
import com.lorlelix.moreweapons.entities.SpikedArrow;
import com.lorlelix.moreweapons.entities.WindbreakerArrow;
import com.lorlelix.moreweapons.entities.WitheredArrow;
import com.lorlelix.moreweapons.init.ItemInit;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class CustomArrowItem extends ArrowItem {

    /**
     * Only the spiked arrow branch of createArrow applies this value as base damage; the other
     * branches don't read it.
     */
    public final float damage;
    public CustomArrowItem(Item.Properties properties, float damage)
    {
        super(properties);
        this.damage=damage;
    }

    @Override
    public AbstractArrow createArrow(Level pLevel, ItemStack pStack, LivingEntity pShooter, ItemStack weapon) {
        // Identity comparison works because each registered item is a single shared instance.
        if (pStack.getItem() == ItemInit.SPIKED_ARROW.get()) {
            SpikedArrow arrow = new SpikedArrow(pShooter, pLevel, ItemInit.SPIKED_ARROW.get());
            arrow.setBaseDamage(damage); // Set the arrow's base damage
            return arrow;
        } else if (pStack.getItem() == ItemInit.EXPLOSIVE_ARROW.get()) {
            return new ExplosiveArrow(pShooter, pLevel, ItemInit.EXPLOSIVE_ARROW.get());
        }
        else if (pStack.getItem() == ItemInit.END_ARROW.get()) {
            return new EndArrow(pShooter, pLevel, ItemInit.END_ARROW.get());
        }
        else if (pStack.getItem() == ItemInit.WINDBREAKER_ARROW.get()) {
            return new WindbreakerArrow(pShooter, pLevel, ItemInit.WINDBREAKER_ARROW.get());
        }
        else if (pStack.getItem() == ItemInit.WITHERED_ARROW.get()) {
            return new WitheredArrow(pShooter, pLevel, ItemInit.WITHERED_ARROW.get());
        }
        // Any stack that matches none of the custom arrows becomes a vanilla arrow built from the
        // stack and the weapon.
        return new Arrow(pLevel, pShooter, pStack, weapon);
    }

    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        Holder<Enchantment> enchantment = null;

        // Enchantments are data-driven, so Infinity is resolved through the level's registry
        // access; lookupOrThrow and getOrThrow throw if the registry or entry is missing.
        if (bow.getItem() != null && player.level() != null) {
            HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            enchantment = enchantmentRegistry.getOrThrow(Enchantments.INFINITY);
        }
        // The holder stays null only when the bow's item or the player's level is null.
        if (enchantment == null) return false;
        int enchant = bow.getEnchantmentLevel(enchantment);
        // The class check excludes subclasses, so a subclass arrow is never infinite even when the
        // bow has Infinity.
        return enchant > 0 && this.getClass() == CustomArrowItem.class;
    }
}
