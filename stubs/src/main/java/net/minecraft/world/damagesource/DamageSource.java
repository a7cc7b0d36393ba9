// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * A damage type named by its message id, with the entity that dealt it and the one behind it.
 */
public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

}
