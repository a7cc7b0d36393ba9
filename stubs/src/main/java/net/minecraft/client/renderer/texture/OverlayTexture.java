// Stand-in for the host class (Minecraft 1.21.1 / NeoForge 21.1), written from the mod's calls; not the host's code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = 10 << 16;
}
