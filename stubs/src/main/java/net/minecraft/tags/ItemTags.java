// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

/**
 * Item tags as plain item sets.
 */
public class ItemTags {
	public static final TagKey<Item> PLANKS = create("planks");
	public static final TagKey<Item> STONE_TOOL_MATERIALS = create("stone_tool_materials");

	public static final Map<TagKey<Item>, Set<Item>> CONTENTS = Map.of(
			PLANKS, Set.of(Items.OAK_PLANKS, Items.SPRUCE_PLANKS),
			STONE_TOOL_MATERIALS, Set.of(Items.COBBLESTONE, Items.BLACKSTONE));

	private static TagKey<Item> create(String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}
}
