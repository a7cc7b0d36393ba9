/*
 * Draws a thrown knife entity with the baked knife model, picking the texture by the knife's type.
 * Each frame, render pushes the pose stack, turns it by interpolated yaw and by pitch plus 45
 * degrees, shifts the model, and draws it untinted without glint. It then pops the stack so
 * super.render works in the entity's own frame.
 */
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
     * Index is getKnifeType(): 0 wooden, 1 stone, 2 iron, 3 golden, 4 diamond, 5 netherite.
     * Reordering the array changes which texture each type shows.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/wooden_knife_model.png"),
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/stone_knife_model.png"),
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/iron_knife_model.png"),
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/golden_knife_model.png"),
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/diamond_knife_model.png"),
        ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/netherite_knife_model.png") };

    public ThrownKnifeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new KnifeModel(context.bakeLayer(ModEntityRenderer.KNIFEML));
    }

    @Override
    public ResourceLocation getTextureLocation(KnifeEntity knifeEntity) 
    {
        // Values outside 0 to 5 have no array entry and throw an index exception.
        int type = knifeEntity.getKnifeType();
        return TEXTURES[type];
    }

    @Override
    public void render(KnifeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) 
    {
        poseStack.pushPose();
        poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entity.yRotO, entity.getYRot()) - 90.0F));
        // The 45 degree offset, against 90 for spears, tilts the knife diagonally. For example,
        // pitch 0 draws it at 45 degrees about Z.
        poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, entity.xRotO, entity.getXRot()) + 45.0F));

        // The shift comes after both rotations, so it moves along the rotated axes and its
        // direction in the world changes with yaw and pitch.
        poseStack.translate(0.5, -1.0, 0); // shift the model onto the entity's position
        
        // The final false means no enchantment glint is ever drawn, unlike the spear renderers
        // that pass entity.isFoil().
        VertexConsumer vertexconsumer = ItemRenderer.getFoilBufferDirect(buffer, this.model.renderType(this.getTextureLocation(entity)), false, false);
        // Color 0xFFFFFFFF is opaque white in packed ARGB, so the texture is drawn without tint.
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);

        poseStack.popPose();
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
