/*
 * Client mod-bus setup for entity rendering. Static initialisation creates the model layer
 * locations for the warrior shields, spears and knife through register, which records each in
 * ALL_MODELS. registerLayerDefinition then pairs each location with its mesh definition, and
 * registerRenderers binds renderers to the projectile entities. ModdedBEWLR bakes the shield and
 * spear layers by these same constants, which works only once their definitions are registered
 * here.
 */
package com.lorlelix.moreweapons.forge;

import com.google.common.collect.Sets;
import com.lorlelix.moreweapons.client.model.HighTierSpear;
import com.lorlelix.moreweapons.client.model.KnifeModel;
import com.lorlelix.moreweapons.client.model.LowTierSpearModel;
import com.lorlelix.moreweapons.client.model.warrior_diamond_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_golden_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_iron_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_netherite_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_stone_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_wooden_shield_model;
import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.items.swords.ThrownKnifeRenderer;

import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes only on the client and on the mod bus, where the layer-definition and
 * renderer-registration events are posted.
 */
@EventBusSubscriber(modid = "moreweapons", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderer extends ModelLayers  {
	
	
    /**
     * Must stay declared before the layer constants: static fields initialise in textual order, so
     * register would otherwise hit a null set.
     */
    private static final Set<ModelLayerLocation> ALL_MODELS = Sets.newHashSet();

    /**
     * Each constant is the main layer of a location in the minecraft namespace, for example
     * minecraft:warrior_wooden_shield with layer main.
     */
    public static final ModelLayerLocation WWS = register("warrior_wooden_shield");
    public static final ModelLayerLocation WSS = register("warrior_stone_shield");
    public static final ModelLayerLocation WIS = register("warrior_iron_shield");
    public static final ModelLayerLocation WGS = register("warrior_golden_shield");
    public static final ModelLayerLocation WDS = register("warrior_diamond_shield");    
    public static final ModelLayerLocation WNS = register("warrior_netherite_shield");
    public static final ModelLayerLocation WOSP = register("wooden_spear");
    public static final ModelLayerLocation SOSP = register("stone_spear");
    public static final ModelLayerLocation IRSP = register("iron_spear");
    public static final ModelLayerLocation GOSP = register("golden_spear");
    public static final ModelLayerLocation DISP = register("diamond_spear");  
    public static final ModelLayerLocation NESP = register("netherite_spear");
	public static final ModelLayerLocation KNIFEML = register("knife");



    /**
     * Shorthand for the usual case of a single main layer per model.
     */
    private static ModelLayerLocation register(String name) {
        return register(name, "main");
    }

    private static ModelLayerLocation register(String name, String layer) {
        ModelLayerLocation modellayerlocation = createLocation(name, layer);
        // Set.add returns false for a location that is already present, so two constants with the
        // same name make class initialisation fail.
        if (!ALL_MODELS.add(modellayerlocation)) {
            throw new IllegalStateException("Duplicate registration for " + modellayerlocation);
        } else {
            return modellayerlocation;
        }
    }

    private static ModelLayerLocation createLocation(String path, String layer) {
        // All locations share the minecraft namespace and differ only by path.
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", path), layer);
    }
    
    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {	    	  
    

        //register all the layer definitions

    	event.registerLayerDefinition(KNIFEML, KnifeModel::createBodyLayer);
         
		// Each shield tier has its own model class and layer.
		event.registerLayerDefinition(WWS, warrior_wooden_shield_model::createBodyLayer);
        
		event.registerLayerDefinition(WSS, warrior_stone_shield_model::createBodyLayer);

		event.registerLayerDefinition(WIS, warrior_iron_shield_model::createBodyLayer);

		event.registerLayerDefinition(WGS, warrior_golden_shield_model::createBodyLayer);

		event.registerLayerDefinition(WDS, warrior_diamond_shield_model::createBodyLayer);
        
		event.registerLayerDefinition(WNS, warrior_netherite_shield_model::createBodyLayer);
  
		// Wooden and stone spears share the LowTierSpearModel mesh but under separate layers.
		event.registerLayerDefinition(WOSP, LowTierSpearModel::createBodyLayer);

		event.registerLayerDefinition(SOSP, LowTierSpearModel::createBodyLayer);
        
		// Iron, golden, diamond and netherite spears all use the HighTierSpear mesh.
		event.registerLayerDefinition(IRSP, HighTierSpear::createBodyLayer);
        
		event.registerLayerDefinition(GOSP, HighTierSpear::createBodyLayer);
        
		event.registerLayerDefinition(DISP, HighTierSpear::createBodyLayer);
        
		event.registerLayerDefinition(NESP, HighTierSpear::createBodyLayer);
        
    }

    /**
     * The arrows share CustomArrowRenderer, the knife uses its own model, and the thrown spear is
     * drawn as its item.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer factory is called once per entity type, so each arrow type gets its own
        // CustomArrowRenderer and its own remembered arrow name.
        event.registerEntityRenderer(EntityInit.SPIKED_ARROW.get(), CustomArrowRenderer::new);
        event.registerEntityRenderer(EntityInit.EXPLOSIVE_ARROW.get(), CustomArrowRenderer::new);
        event.registerEntityRenderer(EntityInit.END_ARROW.get(), CustomArrowRenderer::new);
        event.registerEntityRenderer(EntityInit.WITHERED_ARROW.get(), CustomArrowRenderer::new);
        event.registerEntityRenderer(EntityInit.WINDBREAKER_ARROW.get(), CustomArrowRenderer::new);
        event.registerEntityRenderer(EntityInit.KNIFE.get(), ThrownKnifeRenderer::new);
        event.registerEntityRenderer(EntityInit.THROWN_SPEAR.get(), ThrownItemRenderer::new);
    }
    
    
}
