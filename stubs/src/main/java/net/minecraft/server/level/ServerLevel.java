// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Each particle is added locally and speed is ignored, while Minecraft sends packets and
	 * returns the players reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; i++) {
			addParticle(type, x, y, z, xOffset, yOffset, zOffset);
		}
		return count;
	}
}
