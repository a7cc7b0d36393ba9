// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	NONE, GUI, GROUND, FIXED, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_RIGHT_HAND
}
