/*
 * Draws the warrior shields and spears in hand and inventory with baked entity models instead of
 * flat item models. On the client mod bus, one shared instance is created and registered as a
 * reload listener, and the twelve items receive a client extension that routes their rendering to
 * it. Each resource reload rebuilds the item-to-model map. renderByItem looks up the stack's item,
 * applies an axis flip and draws the model with its texture and any enchantment glint.
 */
package com.lorlelix.moreweapons.forge;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.lorlelix.moreweapons.client.model.HighTierSpear;
import com.lorlelix.moreweapons.client.model.LowTierSpearModel;
import com.lorlelix.moreweapons.client.model.warrior_diamond_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_golden_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_iron_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_netherite_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_stone_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_wooden_shield_model;
import com.lorlelix.moreweapons.init.ItemInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "moreweapons", bus = EventBusSubscriber.Bus.MOD)
public class ModdedBEWLR extends BlockEntityWithoutLevelRenderer {
     /**
      * Created in onRegisterReloadListener and returned by
      * ModIClientItemExtensions.getCustomRenderer, so it must exist before any registered item is
      * drawn.
      */
     public static ModdedBEWLR instance;

    /**
     * Pairs a baked model with the texture to draw it with for one item.
     */
    private record RenderEntry(Model model, ResourceLocation texture, boolean isSpear) {}

    /**
     * Filled only by onResourceManagerReload, so it is empty until the first reload and
     * renderByItem draws nothing before then.
     */
    private final Map<Item, RenderEntry> renderers = new HashMap<>();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    /**
     * Kept so that each reload can bake fresh models from the layer definitions registered in
     * ModEntityRenderer.
     */
    private final EntityModelSet entityModelSet;

    public ModdedBEWLR(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
        this.entityModelSet = entityModelSet;
        
       
    }

    @SubscribeEvent
    public static void onRegisterReloadListener(RegisterClientReloadListenersEvent event) {
        instance = new ModdedBEWLR(Minecraft.getInstance().getBlockEntityRenderDispatcher(),
                Minecraft.getInstance().getEntityModels());
        
       
        
        // As a reload listener, this instance gets onResourceManagerReload on the first resource
        // load and on every later reload, and that call is what fills the map.
        event.registerReloadListener(instance);
    }

    /**
     * The shields and spears are drawn by this renderer, through their client extension.
     */
    @SubscribeEvent
    public static void onRegisterClientExtensions(RegisterClientExtensionsEvent event) {
        // One anonymous extension instance serves all twelve items, and its default
        // getCustomRenderer points each item at the shared instance.
        event.registerItem(new ModIClientItemExtensions() {},
                ItemInit.WARRIOR_WOODEN_SHIELD.get(), ItemInit.WARRIOR_STONE_SHIELD.get(), ItemInit.WARRIOR_IRON_SHIELD.get(),
                ItemInit.WARRIOR_GOLDEN_SHIELD.get(), ItemInit.WARRIOR_DIAMOND_SHIELD.get(), ItemInit.WARRIOR_NETHERITE_SHIELD.get(),
                ItemInit.WOODEN_SPEAR.get(), ItemInit.STONE_SPEAR.get(), ItemInit.IRON_SPEAR.get(),
                ItemInit.GOLDEN_SPEAR.get(), ItemInit.DIAMOND_SPEAR.get(), ItemInit.NETHERITE_SPEAR.get());
    }
    
    @Override
    public void onResourceManagerReload(ResourceManager resourceManager) {
        // Cleared first so models baked against the previous resources are dropped before the
        // rebuild.
        renderers.clear();
        
    	
    	//Shield Models
        
        warrior_wooden_shield_model warriorwoodenshield = new warrior_wooden_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WWS));
        // Each shield bakes its own layer and pairs it with the texture constant of its model
        // class.
        renderers.put(ItemInit.WARRIOR_WOODEN_SHIELD.get(), new RenderEntry(warriorwoodenshield, warrior_wooden_shield_model.WOODSHIELDTEXTURE, false));
    	
        warrior_stone_shield_model warriorstoneshield = new warrior_stone_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WSS));
        renderers.put(ItemInit.WARRIOR_STONE_SHIELD.get(), new RenderEntry(warriorstoneshield, warrior_stone_shield_model.STONESHIELDTEXTURE, false));
    	
        warrior_iron_shield_model warriorironshield = new warrior_iron_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WIS));
        renderers.put(ItemInit.WARRIOR_IRON_SHIELD.get(), new RenderEntry(warriorironshield, warrior_iron_shield_model.IRONSHIELDTEXTURE, false));
      
        warrior_golden_shield_model warriorgoldenshield = new warrior_golden_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WGS));
        renderers.put(ItemInit.WARRIOR_GOLDEN_SHIELD.get(), new RenderEntry(warriorgoldenshield, warrior_golden_shield_model.GOLDENSHIELDTEXTURE, false));
      
        warrior_diamond_shield_model warriordiamondshield = new warrior_diamond_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WDS));
        renderers.put(ItemInit.WARRIOR_DIAMOND_SHIELD.get(), new RenderEntry(warriordiamondshield, warrior_diamond_shield_model.DIAMONDSHIELDTEXTURE, false));
        
        warrior_netherite_shield_model warriornetheriteshield = new warrior_netherite_shield_model<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WNS));
        renderers.put(ItemInit.WARRIOR_NETHERITE_SHIELD.get(), new RenderEntry(warriornetheriteshield, warrior_netherite_shield_model.NETHERITESHIELDTEXTURE, false));

        //Spears
        
        LowTierSpearModel woodenspear = new LowTierSpearModel<>(this.entityModelSet.bakeLayer(ModEntityRenderer.WOSP));
        // Wooden and stone spears each bake a separate LowTierSpearModel from their own layers.
        renderers.put(ItemInit.WOODEN_SPEAR.get(), new RenderEntry(woodenspear, LowTierSpearModel.WOODENSPEARTEXTURE, true));
        
        LowTierSpearModel stonespear = new LowTierSpearModel<>(this.entityModelSet.bakeLayer(ModEntityRenderer.SOSP));
        renderers.put(ItemInit.STONE_SPEAR.get(), new RenderEntry(stonespear, LowTierSpearModel.STONESPEARTEXTURE, true));
        
        // One baked HighTierSpear from the iron layer serves all four higher-tier spears; only the
        // texture differs per item.
        HighTierSpear ironspear = new HighTierSpear<>(this.entityModelSet.bakeLayer(ModEntityRenderer.IRSP));
        renderers.put(ItemInit.IRON_SPEAR.get(), new RenderEntry(ironspear, HighTierSpear.IRONSPEARTEXTURE, true));
        renderers.put(ItemInit.GOLDEN_SPEAR.get(), new RenderEntry(ironspear, HighTierSpear.GOLDENSPEARTEXTURE, true));
        renderers.put(ItemInit.DIAMOND_SPEAR.get(), new RenderEntry(ironspear, HighTierSpear.DIAMONDSPEARTEXTURE, true));
        renderers.put(ItemInit.NETHERITE_SPEAR.get(), new RenderEntry(ironspear, HighTierSpear.NETHERITESPEARTEXTURE, true));

    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        // Items without an entry, including any drawn before the first reload, are skipped and
        // draw nothing.
        RenderEntry entry = this.renderers.get(stack.getItem());

        if (entry != null) {
            // The push and the pop keep the flip below from leaking into the caller's pose.
            poseStack.pushPose();

            // Mirrors the Y and Z axes, as vanilla shield item rendering does, because entity
            // model geometry is built with Y pointing down.
            poseStack.scale(1f, -1f, -1f);          

            

            RenderType renderType = entry.model.renderType(entry.texture);

            // Wraps the model's render type so that enchanted stacks, where hasFoil is true, get
            // the glint.
            VertexConsumer vertexconsumer = ItemRenderer.getFoilBufferDirect(buffer, renderType, false, stack.hasFoil());

            // 0xFFFFFFFF is opaque white in ARGB, so the texture is drawn untinted.
            entry.model.renderToBuffer(poseStack, vertexconsumer, combinedLight, combinedOverlay, 0xFFFFFFFF);

            poseStack.popPose();
        }
    }
}
