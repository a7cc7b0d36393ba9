// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Air, planks, cobblestone and blackstone are plain Items in this stub, whereas Minecraft
	 * makes them block items, with air an AirItem tied to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item OAK_PLANKS = register("oak_planks", new Item(new Item.Properties()));
	public static final Item SPRUCE_PLANKS = register("spruce_planks", new Item(new Item.Properties()));
	public static final Item COBBLESTONE = register("cobblestone", new Item(new Item.Properties()));
	public static final Item BLACKSTONE = register("blackstone", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
