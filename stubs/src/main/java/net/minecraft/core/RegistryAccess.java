// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;

/**
 * The built-in registries plus the data-driven enchantments the mod names.
 */
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>(BuiltInRegistries.REGISTRIES);

	private RegistryAccess() {
		// Only infinity and sharpness exist here; Minecraft loads every enchantment from data
		// packs.
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		enchantments.register(Enchantments.INFINITY.location(), new Enchantment(Component.translatable("enchantment.minecraft.infinity"), 1));
		enchantments.register(Enchantments.SHARPNESS.location(), new Enchantment(Component.translatable("enchantment.minecraft.sharpness"), 5));
		registries.put(Registries.ENCHANTMENT, enchantments);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<?> registry = registries.get(registryKey);
		if (registry == null) {
			throw new IllegalStateException("Missing registry: " + registryKey.location());
		}
		return (HolderLookup.RegistryLookup<T>) registry;
	}
}
