// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
