// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A plain id-to-object map in registration order.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		}
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		// A value already registered under another id is overwritten here, so getKey gives the
		// newer id; Minecraft rejects duplicate values.
		byValue.put(value, holder);
		return holder;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> valueKey) {
		Holder.Reference<T> holder = byId.get(valueKey.location());
		if (holder == null) {
			throw new IllegalStateException("Missing key in " + key.location() + ": " + valueKey.location());
		}
		return holder;
	}

	@Override
	public Iterator<T> iterator() {
		return byValue.keySet().iterator();
	}
}
