/*
 * Renders thrown spears of the two low tiers with the baked low-tier model, following the same
 * steps as the high-tier renderer. It rotates the pose stack by interpolated yaw and pitch, draws
 * into a buffer for the type's texture with glint when the entity is foil, then pops the stack and
 * calls the base renderer.
 */
package com.lorlelix.moreweapons.items.spears;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.lorlelix.moreweapons.client.model.LowTierSpearModel;
import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.forge.ModEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class LowTierSpearModelRenderer extends EntityRenderer<ThrownSpearEntity> {
    /**
     * There are only two entries, so getSpearType must return 0 (wooden) or 1 (stone) for entities
     * drawn by this renderer. Higher values throw an index exception.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
                new ResourceLocation("moreweapons", "textures/entity/wooden_spear.png"),
                new ResourceLocation("moreweapons", "textures/entity/stone_spear.png") };

    private final LowTierSpearModel model;

    public LowTierSpearModelRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new LowTierSpearModel(context.bakeLayer(ModEntityRenderer.LOWTIERSPEAR));
    }

    public void render(ThrownSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entity.yRotO, entity.getYRot()) - 90.0F));
        // Pitch adds 90 degrees about Z and is applied after the yaw, so it tilts the model within
        // the already-turned frame.
        poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, entity.xRotO, entity.getXRot()) + 90.0F));

        VertexConsumer vertexconsumer = ItemRenderer.getFoilBufferDirect(buffer, this.model.renderType(this.getTextureLocation(entity)),
                false, entity.isFoil());
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F,
                1.0F);

        // Restoring the stack here keeps the spear rotation out of super.render.
        poseStack.popPose();
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(ThrownSpearEntity spear) {
        int type = spear.getSpearType();
        return TEXTURES[type];
    }
}
