/*
 * Supplies the texture for the mod's arrow entities: getTextureLocation matches the entity type
 * against five arrow types and builds a path under textures/entity/projectiles in the moreweapons
 * namespace.
 */
package com.lorlelix.moreweapons.forge;

import com.lorlelix.moreweapons.init.EntityInit;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomArrowRenderer extends ArrowRenderer{

	/**
	 * Kept between calls: a type that matches none of the checks reuses whatever name the previous
	 * call left, starting from test_arrow.
	 */
	String arrowName = "test_arrow";

	public CustomArrowRenderer(EntityRendererProvider.Context context) {
		super(context);		
	}

	@Override
	public ResourceLocation getTextureLocation(Entity entity) {
		// Example: an end arrow gives moreweapons:textures/entity/projectiles/end_arrow.png.
		if(entity.getType().equals(EntityInit.SPIKED_ARROW.get())) this.arrowName = "spiked_arrow"; 
		if(entity.getType().equals(EntityInit.EXPLOSIVE_ARROW.get())) this.arrowName = "explosive_arrow"; 
        if(entity.getType().equals(EntityInit.END_ARROW.get())) this.arrowName = "end_arrow"; 
        if(entity.getType().equals(EntityInit.WITHERED_ARROW.get())) this.arrowName = "withered_arrow"; 
        if(entity.getType().equals(EntityInit.WINDBREAKER_ARROW.get())) this.arrowName = "windbreaker_arrow"; 
		return ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/projectiles/" + this.arrowName + ".png");
	}



}
