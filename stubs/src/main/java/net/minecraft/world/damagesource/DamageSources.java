// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}


	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	/**
	 * Minecraft's takes a LivingEntity; this stub accepts any Entity.
	 */
	public DamageSource mobAttack(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		return new DamageSource("thrown", projectile, owner);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}
}
