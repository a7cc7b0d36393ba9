// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.level.block;

public class Block {
}
