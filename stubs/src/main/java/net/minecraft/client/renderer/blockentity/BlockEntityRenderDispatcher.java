// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.renderer.blockentity;

/**
 * No block entities here.
 */
public class BlockEntityRenderDispatcher {
}
