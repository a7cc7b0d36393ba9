/*
 * Spear model for the wooden and stone tiers: the shared spear mesh with a smaller head, baked on
 * a 32 by 32 texture.
 */
package com.lorlelix.moreweapons.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Wooden and stone spears: a short, narrow head.
 */
public class LowTierSpearModel<T extends Entity> extends SpearModel<T> {
    public static final ResourceLocation WOODENSPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/wooden_spear.png");
    public static final ResourceLocation STONESPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/stone_spear.png");

    public LowTierSpearModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
        // Head 2 wide and 4 long: createSpearMesh places it at x -1 to 1 and y -16 to -12,
        // directly above the shaft, and 1 deep like the shaft.
        return createSpearMesh(deformation, 2.0F, 4.0F);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(createBodyMesh(CubeDeformation.NONE), 32, 32);
    }
}
