// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ARROW_HIT = create("entity.arrow.hit");
	public static final SoundEvent ARROW_SHOOT = create("entity.arrow.shoot");
	public static final SoundEvent TRIDENT_HIT = create("item.trident.hit");
	public static final SoundEvent TRIDENT_HIT_GROUND = create("item.trident.hit_ground");

	/**
	 * Nothing is registered, unlike Minecraft, which puts each event in the sound registry.
	 */
	private static SoundEvent create(String name) {
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
	}
}
