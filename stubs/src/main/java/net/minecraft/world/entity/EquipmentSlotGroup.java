// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND
}
