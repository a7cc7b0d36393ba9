// Stand-in for the host class (Minecraft 1.21.1 / NeoForge 21.1), written from the mod's calls; not the host's code.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
    public interface Layer {
        void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
    }
}
