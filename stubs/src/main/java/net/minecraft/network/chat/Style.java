// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Only the colour (RGB, the low 24 bits) and the formatting codes, plainly.
 */
public record Style(Integer color, ChatFormatting formatting) {
	public static final Style EMPTY = new Style(null, null);

	public Style withColor(int rgb) {
		return new Style(rgb & 0xFFFFFF, formatting);
	}

	public Style applyFormat(ChatFormatting format) {
		return new Style(color, format);
	}
}
