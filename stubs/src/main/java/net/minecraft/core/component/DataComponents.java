// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.core.component;

import net.minecraft.util.Unit;
import net.minecraft.world.item.component.*;

/**
 * Only three of Minecraft's component types exist here.
 */
public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static final DataComponentType<Unit> FIRE_RESISTANT = new DataComponentType<>("fire_resistant");
}
