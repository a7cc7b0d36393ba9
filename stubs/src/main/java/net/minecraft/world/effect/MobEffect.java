// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.effect;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Returning false removes the effect.
	 */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	/**
	 * Called when the effect ends or is removed; no attribute modifiers are kept by this stand-in.
	 */
	public void removeAttributeModifiers(AttributeMap attributeMap) {
	}

	public String getDescriptionId() {
		return Util.makeDescriptionId("effect", BuiltInRegistries.MOB_EFFECT.getKey(this));
	}
}
