// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.lang.reflect.RecordComponent;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

/**
 * Writes each bootstrapped entry of the given namespaces as data/<ns>/<registry>/<path>.json; a
 * record entry becomes an object of its components in snake case.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.registries = registries;
		this.builder = builder;
		this.modIds = modIds;
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return registries.thenAccept(provider -> builder.build().forEach((key, registry) -> write(cache, key.location(), registry)));
	}

	private <T> void write(CachedOutput cache, ResourceLocation registryName, Registry<T> registry) {
		for (ResourceLocation id : registry.keySet()) {
			if (modIds.contains(id.getNamespace())) {
				DataProvider.saveStable(cache, toJson(registry.get(id)), output.getOutputFolder(PackOutput.Target.DATA_PACK)
						.resolve(id.getNamespace()).resolve(registryName.getPath()).resolve(id.getPath() + ".json"));
			}
		}
	}

	/**
	 * Serializes by reflection rather than with each registry's codec as NeoForge does: record
	 * components become snake-case keys, empty maps are dropped, holders become their id, and any
	 * other value becomes its string form.
	 */
	private static JsonElement toJson(Object value) {
		if (value instanceof Holder.Reference<?> reference) {
			return new JsonPrimitive(reference.key().location().toString());
		} else if (value instanceof MutableComponent component) {
			return component.toJson();
		} else if (value instanceof Number number) {
			return new JsonPrimitive(number);
		} else if (value instanceof Record record) {
			JsonObject json = new JsonObject();
			for (RecordComponent part : record.getClass().getRecordComponents()) {
				try {
					Object partValue = part.getAccessor().invoke(record);
					if (!(partValue instanceof Map<?, ?> map && map.isEmpty())) {
						json.add(part.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), toJson(partValue));
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			return json;
		}
		return new JsonPrimitive(String.valueOf(value));
	}

	@Override
	public String getName() {
		return "Registries";
	}
}
