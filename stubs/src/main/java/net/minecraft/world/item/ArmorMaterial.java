// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

public class ArmorMaterial {
}
