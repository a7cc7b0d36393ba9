// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

/**
 * Looks its value up in the registry; throws until the value is registered.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up on every call instead of binding once as NeoForge does; a registry
		// absent from REGISTRIES also ends in the exception.
		Registry<?> registry = BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()));
		Object value = registry == null ? null : registry.get(key.location());
		if (value == null) {
			throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DeferredHolder<?, ?> other && key.equals(other.key)
				|| o instanceof Holder.Reference<?> reference && key.equals(reference.key());
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
