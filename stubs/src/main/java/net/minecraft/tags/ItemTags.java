// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

/**
 * Item tags as plain item sets; a tag also holds the ids its data/<ns>/tags/item/<path>.json files on
 * the classpath name.
 */
public class ItemTags {
	public static final TagKey<Item> PLANKS = create("planks");
	public static final TagKey<Item> STONE_TOOL_MATERIALS = create("stone_tool_materials");
	public static final TagKey<Item> ARROWS = create("arrows");

	public static final Map<TagKey<Item>, Set<Item>> CONTENTS = Map.of(
			PLANKS, Set.of(Items.OAK_PLANKS, Items.SPRUCE_PLANKS),
			STONE_TOOL_MATERIALS, Set.of(Items.COBBLESTONE, Items.BLACKSTONE),
			ARROWS, Set.of(Items.ARROW));

	private static final Map<TagKey<Item>, Set<String>> FILES = new HashMap<>();

	private static TagKey<Item> create(String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return CONTENTS.getOrDefault(tag, Set.of()).contains(item)
				|| FILES.computeIfAbsent(tag, ItemTags::read).contains(String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
	}

	/**
	 * The values of each matching file are read once and cached for the run; a #tag entry stays a
	 * plain string that matches no item, unlike Minecraft, which expands it.
	 */
	private static Set<String> read(TagKey<Item> tag) {
		Set<String> ids = new HashSet<>();
		String path = "data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json";
		try {
			for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources(path))) {
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(id.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
