// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
