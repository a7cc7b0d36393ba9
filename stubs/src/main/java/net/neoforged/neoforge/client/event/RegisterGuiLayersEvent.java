// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Only above-all registration here; NeoForge also places layers relative to others.
 */
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	private final Map<ResourceLocation, LayeredDraw.Layer> layers = new LinkedHashMap<>();

	public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
		layers.put(id, layer);
	}

	public Map<ResourceLocation, LayeredDraw.Layer> layers() {
		return layers;
	}
}
