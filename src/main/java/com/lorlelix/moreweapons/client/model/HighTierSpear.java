/*
 * Spear model for the iron, golden, diamond and netherite tiers: it reuses the shared spear mesh
 * with a larger head and bakes it on a 32 by 32 texture.
 */
package com.lorlelix.moreweapons.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Iron to netherite spears: a long, broad head.
 */
public class HighTierSpear<T extends Entity> extends SpearModel<T> {
    /**
     * Texture paths for the four tiers that share this geometry; the model holds none of them,
     * they are only public constants.
     */
    public static final ResourceLocation IRONSPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/iron_spear.png");
    public static final ResourceLocation GOLDENSPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/golden_spear.png");
    public static final ResourceLocation DIAMONDSPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/diamond_spear.png");
    public static final ResourceLocation NETHERITESPEARTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/netherite_spear.png");

    public HighTierSpear(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
        // Head 3 wide and 6 long: it spans x from -1.5 to 1.5 and y from -18 to -12, right above
        // the shaft's top, against 2 by 4 for the low tiers.
        return createSpearMesh(deformation, 3.0F, 6.0F);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(createBodyMesh(CubeDeformation.NONE), 32, 32);
    }
}
