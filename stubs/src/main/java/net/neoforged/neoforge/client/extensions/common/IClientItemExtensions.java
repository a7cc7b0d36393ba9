// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	BlockEntityWithoutLevelRenderer VANILLA_RENDERER = new BlockEntityWithoutLevelRenderer(new BlockEntityRenderDispatcher(), new EntityModelSet());

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.getItem());
	}

	static IClientItemExtensions of(Item item) {
		return RegisterClientExtensionsEvent.ITEMS.getOrDefault(item, DEFAULT);
	}

	/**
	 * Stub-made renderer; NeoForge's default returns the game item renderer's own one.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return VANILLA_RENDERER;
	}
}
