// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.util;

public enum Unit {
	INSTANCE
}
