// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.minecraft.ChatFormatting;

/**
 * A literal text or a translation key; no language is loaded, so a translatable one reads as its key.
 */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private Style style = Style.EMPTY;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style = style.applyFormat(format);
		return this;
	}

	public MutableComponent withStyle(Style newStyle) {
		style = newStyle;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	/**
	 * The component as it stands in a data file.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty(translatable ? "translate" : "text", text);
		if (style.color() != null) {
			json.addProperty("color", String.format("#%06X", style.color()));
		}
		return json;
	}

	@Override
	public String toString() {
		return text;
	}
}
