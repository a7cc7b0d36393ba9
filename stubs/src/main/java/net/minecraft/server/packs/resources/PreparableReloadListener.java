// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
	/**
	 * Reloads from the given resources; the loader calls it once after loading.
	 */
	void reload(ResourceManager resourceManager);
}
