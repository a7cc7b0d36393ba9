// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	/**
	 * Sharpness, the one damage enchantment known here, adds 0.5 per level plus 0.5.
	 */
	public static float modifyDamage(ServerLevel level, ItemStack tool, Entity target, DamageSource source, float damage) {
		int sharpness = tool.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
		return sharpness > 0 ? damage + 0.5F * sharpness + 0.5F : damage;
	}

	/**
	 * Infinity, the one ammo enchantment known here, keeps a plain arrow: none of it is used.
	 */
	public static int processAmmoUse(ServerLevel level, ItemStack weapon, ItemStack ammo, int count) {
		int infinity = weapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY));
		return infinity > 0 && ammo.is(Items.ARROW) ? 0 : count;
	}
}
