package com.lorlelix.moreweapons.items.swords;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.lorlelix.moreweapons.client.model.KnifeModel;
import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.forge.ModEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ThrownKnifeRenderer extends EntityRenderer<KnifeEntity> {
    private final KnifeModel model;
    /**
     * Index is getKnifeType(): 0 wooden, 1 stone, 2 golden, 3 iron, 4 diamond, 5 netherite.
     * Reordering the array changes which texture each type shows.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
        new ResourceLocation("moreweapons", "textures/entity/wooden_knife_model.png"),
        new ResourceLocation("moreweapons", "textures/entity/stone_knife_model.png"),
        new ResourceLocation("moreweapons", "textures/entity/golden_knife_model.png"),
        new ResourceLocation("moreweapons", "textures/entity/iron_knife_model.png"),
        new ResourceLocation("moreweapons", "textures/entity/diamond_knife_model.png"),
        new ResourceLocation("moreweapons", "textures/entity/netherite_knife_model.png") };

    public ThrownKnifeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new KnifeModel(context.m_174023_(ModEntityRenderer.KNIFEML));
    }

    @Override
    public ResourceLocation m_5478_(KnifeEntity knifeEntity) 
    {
        int type = knifeEntity.getKnifeType();
        // Types outside 0..5 throw ArrayIndexOutOfBoundsException.
        return TEXTURES[type];
    }

    @Override
    public void m_7392_(KnifeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) 
    {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Pitch is offset by 45 rather than the spears' 90, so the knife is drawn at its own tilt.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()) + 45.0F));

        // This comes after both rotations, so the offset is measured along the rotated axes, not
        // world axes.
        poseStack.m_85837_(0.5, -1.0, 0); // shift the model onto the entity's position
        
        // The last argument is always false, so thrown knives never show the enchantment glint,
        // unlike the spears.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(buffer, this.model.m_103119_(this.m_5478_(entity)), false, false);
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
        // The base renderer runs after the pop, outside the knife's transforms.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
