package com.lorlelix.moreweapons.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Geometry shared by the six warrior shields: a plate with a grip behind it. Each tier's model
 * adds its texture and layer size.
 */
public abstract class WarriorShieldModel<T extends Entity> extends RootModel<T> {
    protected WarriorShieldModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("plate", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -11.0F, -2.0F, 12.0F, 22.0F, 1.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("grip", CubeListBuilder.create().texOffs(26, 0).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 6.0F, deformation), PartPose.ZERO);
        return mesh;
    }
}
