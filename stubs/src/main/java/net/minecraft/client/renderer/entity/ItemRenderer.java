// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.renderer.entity;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * An item whose model has the parent builtin/entity is drawn by its client extension's custom
 * renderer; any other item as one flat quad of the item atlas.
 */
public class ItemRenderer {
	public static final ResourceLocation BLOCK_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");

	public static VertexConsumer getFoilBufferDirect(MultiBufferSource buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		VertexConsumer base = buffer.getBuffer(renderType);
		if (!withGlint) {
			return base;
		}
		// Always uses entityGlintDirect and ignores noEntity, which Minecraft uses to choose
		// between two glint render types.
		VertexConsumer glint = buffer.getBuffer(RenderType.entityGlintDirect());
		return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> {
			glint.addVertex(x, y, z, color, u, v, overlay, light, nx, ny, nz);
			base.addVertex(x, y, z, color, u, v, overlay, light, nx, ny, nz);
		};
	}

	public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		if (stack.isEmpty()) {
			return;
		}
		if (isCustomRenderer(stack)) {
			IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, context, poseStack, buffer, packedLight, packedOverlay);
		} else {
			// Sends a unit quad in model space without the pose matrix, unlike Minecraft, which
			// draws the item's baked model transformed by poseStack.
			VertexConsumer consumer = getFoilBufferDirect(buffer, RenderType.entityCutout(BLOCK_ATLAS), true, stack.hasFoil());
			for (int corner = 0; corner < 4; corner++) {
				consumer.addVertex(corner % 2, corner / 2, 0.0F, -1, corner % 2, corner / 2, packedOverlay, packedLight, 0.0F, 0.0F, 1.0F);
			}
		}
	}

	/**
	 * Reads the item's model JSON from the classpath and checks only its direct parent; a missing
	 * file gives false, where Minecraft asks the baked model, which follows the whole parent
	 * chain.
	 */
	private static boolean isCustomRenderer(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		String path = "/assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json";
		try (InputStream in = ItemRenderer.class.getResourceAsStream(path)) {
			if (in == null) {
				return false;
			}
			JsonObject model = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return model.has("parent") && ResourceLocation.parse(model.get("parent").getAsString()).equals(ResourceLocation.withDefaultNamespace("builtin/entity"));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
