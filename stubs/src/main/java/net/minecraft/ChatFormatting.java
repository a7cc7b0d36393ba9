// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft;

public enum ChatFormatting {
	GRAY
}
