// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft's passes a one-item copy of the ammo.
	 */
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
		return new Arrow(level, shooter, ammo, weapon);
	}
}
