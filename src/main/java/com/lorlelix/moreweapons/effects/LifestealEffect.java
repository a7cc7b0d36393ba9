/*
 * Mob effect that adds nothing to the parent's behavior: it asks for a tick every game tick and
 * passes both ticking and removal to the parent.
 */
package com.lorlelix.moreweapons.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LifestealEffect extends MobEffect{

    /**
     * Starts at 0 and drops by one on each removal, so it goes negative.
     */
    private int particleint = 0;


    public LifestealEffect(MobEffectCategory mobEffectCategory, int colour) {
        super(mobEffectCategory, colour);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Requests a tick call every game tick; each call only returns the parent's result.
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        return super.applyEffectTick(pLivingEntity,pAmplifier);
    }

    @Override
    public void removeAttributeModifiers(AttributeMap attributeMap) {
        super.removeAttributeModifiers(attributeMap);
        particleint = particleint-1;
    }
}
