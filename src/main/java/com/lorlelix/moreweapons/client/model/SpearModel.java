/*
 * Builds the spear mesh for its subclasses: a fixed shaft plus a head whose width and length each
 * subclass passes to createSpearMesh.
 */
package com.lorlelix.moreweapons.client.model;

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
public abstract class SpearModel<T extends Entity> extends RootModel<T> {
    protected SpearModel(ModelPart root) {
        super(root);
    }

    protected static MeshDefinition createSpearMesh(CubeDeformation deformation, float headWidth, float headLength) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Shaft is 1 by 24 by 1, centred on the origin from y -12 to 12; model y grows downward,
        // so -12 is the top end.
        root.addOrReplaceChild("shaft", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -12.0F, -0.5F, 1.0F, 24.0F, 1.0F, deformation), PartPose.ZERO);
        // Head is centred on x and ends at y -12, so its length extends upward from the shaft's
        // top; texOffs(4, 0) follows the shaft's 2*(1+1) = 4-pixel UV strip.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(4, 0).addBox(-headWidth / 2.0F, -12.0F - headLength, -0.5F, headWidth, headLength, 1.0F, deformation), PartPose.ZERO);
        return mesh;
    }
}
