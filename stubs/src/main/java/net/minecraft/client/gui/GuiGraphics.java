// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.gui;

import java.util.*;

/**
 * Records what is drawn: each fill as {x1, y1, x2, y2, colour}.
 */
public class GuiGraphics {
	public final List<int[]> fills = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[] {x1, y1, x2, y2, color});
	}
}
