// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
	enum Empty implements ResourceManager {
		INSTANCE
	}
}
