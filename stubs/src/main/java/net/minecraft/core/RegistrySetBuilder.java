// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.put(key, bootstrap);
		return this;
	}

	/**
	 * Runs each bootstrap into a fresh registry.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<ResourceKey<? extends Registry<?>>, Registry<?>> build() {
		// Takes no registry access and returns plain registries, where Minecraft's build returns a
		// lookup provider.
		Map<ResourceKey<? extends Registry<?>>, Registry<?>> built = new LinkedHashMap<>();
		entries.forEach((key, bootstrap) -> {
			Registry registry = new Registry(key);
			((RegistryBootstrap) bootstrap).run((BootstrapContext) (entryKey, value) -> registry.register(((ResourceKey<?>) entryKey).location(), value));
			built.put(key, registry);
		});
		return built;
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
