// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * A render type by name and the texture it binds.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType entityGlintDirect() {
		return new RenderType("entity_glint_direct", ResourceLocation.withDefaultNamespace("textures/misc/enchanted_glint_entity.png"));
	}
}
