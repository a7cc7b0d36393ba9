// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK, BOW, SPEAR
}
