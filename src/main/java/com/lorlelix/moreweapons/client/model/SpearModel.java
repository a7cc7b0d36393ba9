package com.lorlelix.moreweapons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Geometry shared by the spears: a long shaft with a head on top, sized by each spear model.
 */
public abstract class SpearModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart root;

    protected SpearModel(ModelPart root) {
        this.root = root;
    }

    protected static MeshDefinition createSpearMesh(CubeDeformation deformation, float headWidth, float headLength) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("shaft", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -12.0F, -0.5F, 1.0F, 24.0F, 1.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(4, 0).addBox(-headWidth / 2.0F, -12.0F - headLength, -0.5F, headWidth, headLength, 1.0F, deformation), PartPose.ZERO);
        return mesh;
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
