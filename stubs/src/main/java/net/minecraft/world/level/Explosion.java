// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/**
 * Where and how strong; no blocks or entities are touched here.
 */
public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
}
