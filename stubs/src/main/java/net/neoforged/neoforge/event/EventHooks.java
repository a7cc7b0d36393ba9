// Stand-in for the host class (Minecraft 1.21.1 / NeoForge 21.1), written from the mod's calls; not the host's code.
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
