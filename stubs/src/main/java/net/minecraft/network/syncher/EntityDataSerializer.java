// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
