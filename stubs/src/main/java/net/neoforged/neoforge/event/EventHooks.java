// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EventHooks {
	/**
	 * The mobGriefing rule, with no event to change it here.
	 */
	public static boolean canEntityGrief(Level level, Entity entity) {
		return level.mobGriefing;
	}
}
