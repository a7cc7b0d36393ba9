// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
