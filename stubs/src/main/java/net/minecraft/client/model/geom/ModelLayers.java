// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.model.geom;

public class ModelLayers {
}
