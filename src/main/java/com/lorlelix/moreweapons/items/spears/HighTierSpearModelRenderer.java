/*
 * Draws a thrown spear entity with the baked high-tier spear model. The constructor bakes the
 * model layer once. Each frame, render rotates the pose stack by the entity's interpolated yaw and
 * pitch, gets a buffer for the texture that getTextureLocation picks, and draws the model. It then
 * restores the stack before the base renderer runs.
 */
package com.lorlelix.moreweapons.items.spears;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.lorlelix.moreweapons.client.model.HighTierSpearModel;
import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.forge.ModEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class HighTierSpearModelRenderer extends EntityRenderer<ThrownSpearEntity> {
    /**
     * Indexed by getSpearType, so types 0 to 3 map in order to iron, golden, diamond and
     * netherite. Any other type throws an index exception in getTextureLocation.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
                new ResourceLocation("moreweapons", "textures/entity/iron_spear.png"),
                new ResourceLocation("moreweapons", "textures/entity/golden_spear.png"),
                new ResourceLocation("moreweapons", "textures/entity/diamond_spear.png"),
                new ResourceLocation("moreweapons", "textures/entity/netherite_spear.png") };

    private final HighTierSpearModel model;

    public HighTierSpearModelRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new HighTierSpearModel(context.bakeLayer(ModEntityRenderer.HIGHTIERSPEAR));
    }

    public void render(ThrownSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // Yaw is blended between the last and current tick. For example, partialTicks 0.5, yRotO
        // 10 and yaw 30 give 20, and subtracting 90 gives -70 degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entity.yRotO, entity.getYRot()) - 90.0F));
        poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, entity.xRotO, entity.getXRot()) + 90.0F));

        // The last argument adds the enchantment glint layer only when entity.isFoil() is true.
        VertexConsumer vertexconsumer = ItemRenderer.getFoilBufferDirect(buffer, this.model.renderType(this.getTextureLocation(entity)),
                false, entity.isFoil());
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F,
                1.0F);

        // Popping before super.render keeps the spear rotation off anything the base renderer
        // draws.
        poseStack.popPose();
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(ThrownSpearEntity spear) {
        int type = spear.getSpearType();
        return TEXTURES[type];
    }
}
