/*
 * Shows a short full-screen tinted flash on the client. flash() starts or restarts it,
 * onClientTick advances a shared tick counter and alpha, and renderOverlay fills the GUI with that
 * alpha each frame once registerLayer has placed it above all other GUI layers.
 */
package com.lorlelix.moreweapons.forge;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(modid = "moreweapons", value = Dist.CLIENT)
public class EventBusScreenRenderer {
    private static boolean screenFlash = false;
    private static int elapsedTicks = 0;
    private static final int FADE_IN_TICKS = 3;
    private static final int FADE_OUT_TICKS = 6;
    private static final int TOTAL_TICKS = FADE_IN_TICKS + FADE_OUT_TICKS;
    private static final float PEAK_ALPHA = 0.25f;
    private static float flashAlpha = 0.0f;

    public static void registerLayer(RegisterGuiLayersEvent event) {
        event.registerAboveAll(
                ResourceLocation.fromNamespaceAndPath("moreweapons", "damage_overlay"),
                EventBusScreenRenderer::renderOverlay);
    }

    private static void renderOverlay(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        if (!screenFlash) return;

        int width = guiGraphics.guiWidth();
        int height = guiGraphics.guiHeight();

        // A negative alpha is clamped to 0 before scaling to 0-255, so the peak of 0.25 gives 63.
        // The colour's RGB bytes are E8, F0 and FF.
        int alpha = ((int) (Math.max(flashAlpha, 0f) * 255f)) & 0xFF;
        int color = (alpha << 24) | 0xE8_0000 | 0xF000 | 0xFF;
        guiGraphics.fill(0, 0, width, height, color);
    }

    public static void flash() {
        screenFlash = true;
        elapsedTicks = 0;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (!screenFlash) return;

        // Trace: ticks 0-2 give alpha 0, 0.083 and 0.167, and ticks 3-8 fall from 0.25 to about
        // 0.042. On tick 9 the flash ends and alpha resets to 0.
        if (elapsedTicks < FADE_IN_TICKS) {
            flashAlpha = (elapsedTicks / (float) FADE_IN_TICKS) * PEAK_ALPHA;
        } else if (elapsedTicks < TOTAL_TICKS) {
            int ticksIntoFadeOut = elapsedTicks - FADE_IN_TICKS;
            flashAlpha = (1f - (ticksIntoFadeOut / (float) FADE_OUT_TICKS)) * PEAK_ALPHA;
        } else {
            screenFlash = false;
            flashAlpha = 0f;
        }

        // The counter goes up after the alpha step, so the first tick after flash() uses
        // elapsedTicks 0.
        elapsedTicks++;
    }
}
