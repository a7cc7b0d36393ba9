/*
 * Exposes the hit sounds, projectile texture and thrown damage of spear items.
 */
package com.lorlelix.moreweapons.items.spears;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;

public interface SpearItemInterface {

    SoundEvent getThrownHitSound();

    SoundEvent getThrownGroundHitSound();

    ResourceLocation getProjectileTexture();

    float getThrownDamage();



    /**
     * Returns the stack's item as a spear, or null for a null stack or a non-spear item.
     */
    static SpearItemInterface of(ItemStack stack){
        return stack != null && stack.getItem() instanceof SpearItemInterface spear ? spear : null;
    }

}
