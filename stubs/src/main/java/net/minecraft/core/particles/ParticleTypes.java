// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(true);
}
