// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;

/**
 * Draws no vanilla items here.
 */
public class BlockEntityWithoutLevelRenderer implements ResourceManagerReloadListener {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
	}

	/**
	 * Does nothing here, where Minecraft rebakes the models it draws.
	 */
	@Override
	public void onResourceManagerReload(ResourceManager resourceManager) {
	}

	public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
	}
}
