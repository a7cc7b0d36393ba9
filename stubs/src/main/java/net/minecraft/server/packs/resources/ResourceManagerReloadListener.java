// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.server.packs.resources;

public interface ResourceManagerReloadListener extends PreparableReloadListener {
	void onResourceManagerReload(ResourceManager resourceManager);

	@Override
	default void reload(ResourceManager resourceManager) {
		onResourceManagerReload(resourceManager);
	}
}
