// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.util;

import java.util.Random;

/**
 * Lacks Minecraft's nextDouble, nextBoolean and other methods.
 */
public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}
}
