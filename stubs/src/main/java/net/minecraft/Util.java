// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
	public static String makeDescriptionId(String type, ResourceLocation id) {
		return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
}
