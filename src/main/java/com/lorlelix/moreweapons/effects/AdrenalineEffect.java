/*
 * Mob effect that, on each tick, sets a server-side player's base attack speed from the amplifier,
 * and resets that base to 4 when the effect is removed.
 */
package com.lorlelix.moreweapons.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AdrenalineEffect extends MobEffect {

        public AdrenalineEffect(MobEffectCategory mobEffectCategory, int colour) {
                super(mobEffectCategory, colour);
        }

        @Override
        public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
            // Returns true on every tick, so the base value is rewritten each tick and follows
            // amplifier changes at once.
            return true;
        }

        @Override
        public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
            // Non-player entities, and the client side, keep the effect with no attribute change.
            if (!pLivingEntity.level().isClientSide() && pLivingEntity instanceof  Player player) {

                AttributeInstance speedInstance = player.getAttribute(Attributes.ATTACK_SPEED);


                if (speedInstance != null) {
                    // Base attack speed raised by 0.5 plus a tenth per amplifier level
                    double newVal = 4.5 + pAmplifier / 10.0;
                    speedInstance.setBaseValue(newVal);
                }
            }



            return super.applyEffectTick(pLivingEntity,pAmplifier);
        }

        @Override
        public void removeAttributeModifiers(AttributeMap attributeMap) {
            AttributeInstance speedInstance = attributeMap.getInstance(Attributes.ATTACK_SPEED);
            if (speedInstance != null) {
                // Resets to 4 whatever the base was before, for any entity that owns this map.
                speedInstance.setBaseValue(4);
            }
            super.removeAttributeModifiers(attributeMap);
        }
}
