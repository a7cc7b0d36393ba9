// Stand-in for the host class (Minecraft 1.21.1 / NeoForge 21.1), written from the mod's calls; not the host's code.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
    public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
    public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(true);
}
