/*
 * Still model of the thrown knife, built from two boxes on a 32 by 32 texture and drawn without
 * animation through RootModel.
 */
package com.lorlelix.moreweapons.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Thrown knife: a blade over a handle.
 */
public class KnifeModel<T extends Entity> extends RootModel<T> {
    public KnifeModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Blade is 1 wide, 7 tall and 3 deep, from y 0 to 7 and centred on x and z; its UV strip
        // is 2*(3+1) = 8 pixels wide.
        root.addOrReplaceChild("blade", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 7.0F, 3.0F, deformation), PartPose.ZERO);
        // Handle starts at y 7, where the blade ends, and runs to y 11; texOffs(8, 0) starts its
        // UVs right after the blade's 8-pixel strip, so the two do not overlap.
        root.addOrReplaceChild("handle", CubeListBuilder.create().texOffs(8, 0).addBox(-0.5F, 7.0F, -0.5F, 1.0F, 4.0F, 1.0F, deformation), PartPose.ZERO);
        return mesh;
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(createBodyMesh(CubeDeformation.NONE), 32, 32);
    }
}
