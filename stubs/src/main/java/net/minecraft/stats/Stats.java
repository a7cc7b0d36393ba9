// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
	public static final StatType<Item> ITEM_USED = new StatType<>();
}
