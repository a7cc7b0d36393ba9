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
     * Indexed by getSpearType(), so only types 0 (wooden) and 1 (stone) are valid for this
     * renderer.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
                new ResourceLocation("moreweapons", "textures/entity/wooden_spear.png"),
                new ResourceLocation("moreweapons", "textures/entity/stone_spear.png") };

    private final LowTierSpearModel model;

    public LowTierSpearModelRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new LowTierSpearModel(context.m_174023_(ModEntityRenderer.LOWTIERSPEAR));
    }

    public void m_7392_(ThrownSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        // The pose push here is matched by the pop below, so the rotations apply only to this
        // spear.
        poseStack.m_85836_();
        // Yaw and pitch are interpolated by partialTicks between the previous and current tick.
        // The -90 and +90 offsets line the model up with its travel direction.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()) + 90.0F));

        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(buffer, this.model.m_103119_(this.m_5478_(entity)),
                false, entity.isFoil());
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F,
                1.0F);

        poseStack.m_85849_();
        // Runs after the pop so base rendering sees the untransformed pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(ThrownSpearEntity spear) {
        int type = spear.getSpearType();
        // Any type other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return TEXTURES[type];
    }
}
