// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Draws one textured quad along the arrow's heading.
 */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		// Uses the current yaw and pitch, without partialTick interpolation, scaling or shake, all
		// of which Minecraft's ArrowRenderer applies.
		poseStack.mulPose(Axis.YP.rotationDegrees(entity.getYRot() - 90.0F));
		poseStack.mulPose(Axis.ZP.rotationDegrees(entity.getXRot()));
		VertexConsumer consumer = buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity)));
		float[][] corners = {{-0.5F, -0.1F}, {0.5F, -0.1F}, {0.5F, 0.1F}, {-0.5F, 0.1F}};
		for (float[] corner : corners) {
			org.joml.Vector4f v = poseStack.pose().transform(new org.joml.Vector4f(corner[0], corner[1], 0.0F, 1.0F));
			consumer.addVertex(v.x, v.y, v.z, -1, corner[0] + 0.5F, corner[1] + 0.1F, OverlayTexture.NO_OVERLAY, packedLight, 0.0F, 0.0F, 1.0F);
		}
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
