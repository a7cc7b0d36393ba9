// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = () -> 0.0F;

	float getGameTimeDeltaTicks();
}
