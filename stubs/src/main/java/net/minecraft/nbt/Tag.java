// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.nbt;

public interface Tag {
}
