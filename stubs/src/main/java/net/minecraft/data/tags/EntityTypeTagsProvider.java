// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Writes each tag as data/<ns>/tags/entity_type/<path>.json.
 */
public abstract class EntityTypeTagsProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<TagKey<EntityType<?>>, TagAppender> builders = new LinkedHashMap<>();

	public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	protected TagAppender tag(TagKey<EntityType<?>> tag) {
		return builders.computeIfAbsent(tag, t -> new TagAppender());
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return lookupProvider.thenAccept(provider -> {
			addTags(provider);
			builders.forEach((tag, builder) -> {
				JsonArray values = new JsonArray();
				builder.values.forEach(type -> values.add(BuiltInRegistries.ENTITY_TYPE.getKey(type).toString()));
				JsonObject json = new JsonObject();
				json.add("values", values);
				DataProvider.saveStable(cache, json, output.getOutputFolder(PackOutput.Target.DATA_PACK)
						.resolve(tag.location().getNamespace()).resolve("tags/entity_type").resolve(tag.location().getPath() + ".json"));
			});
		});
	}

	@Override
	public String getName() {
		return "Entity Type Tags";
	}

	/**
	 * Takes only single entity types; Minecraft's appender also accepts other tags and optional
	 * entries.
	 */
	public static class TagAppender {
		private final List<EntityType<?>> values = new ArrayList<>();

		public TagAppender add(EntityType<?> value) {
			values.add(value);
			return this;
		}
	}
}
