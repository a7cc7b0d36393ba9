// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

/**
 * The client: its model set, renderers and GUI layers, filled by the loader.
 */
public class Minecraft {
	/**
	 * Built when the class loads, so getInstance is never null here; Minecraft's own instance is
	 * only set when the client constructs it.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<ResourceLocation, LayeredDraw.Layer> guiLayers = new LinkedHashMap<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}
}
