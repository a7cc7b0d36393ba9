/*
 * Golden warrior shield: the shared plate-and-grip mesh from WarriorShieldModel with its own
 * texture path and a baked layer.
 */
package com.lorlelix.moreweapons.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class warrior_golden_shield_model<T extends Entity> extends WarriorShieldModel<T> {
    public static final ResourceLocation GOLDENSHIELDTEXTURE = ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/warrior_golden_shield.png");

    public warrior_golden_shield_model(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Baked for a 32 by 32 texture, like wooden and stone, while iron, diamond and netherite
        // use 64 by 64; UVs are scaled by this size.
        return LayerDefinition.create(createBodyMesh(CubeDeformation.NONE), 32, 32);
    }
}
