// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Defaults are a player's base values.
 */
public class Attributes {
	/**
	 * Minecraft registers attack damage with default 2.0; here it is the player's 1.0.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = create("attack_damage", 1.0);
	public static final Holder<Attribute> ATTACK_SPEED = create("attack_speed", 4.0);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = create("attack_knockback", 0.0);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = create("entity_interaction_range", 3.0);

	private static Holder<Attribute> create(String name, double defaultValue) {
		return Holder.direct(new Attribute("attribute.name.generic." + name, defaultValue));
	}
}
