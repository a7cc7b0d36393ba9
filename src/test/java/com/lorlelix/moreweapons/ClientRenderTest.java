/*
 * Checks what the client draws for shields, spears and the mod's entities, and which materials
 * repair the warrior shields. Each draw helper renders into a fresh Buffers recorder, whose
 * per-texture vertex counts and open buffers are then compared. Items are drawn through their
 * client extension's custom renderer in the GUI context, and entities through the renderer the
 * dispatcher picks for them. Both kinds are drawn at full light with no overlay. Texture paths are
 * built under the moreweapons namespace in textures/entity.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.forge.ModdedBEWLR;
import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

/**
 * What the client draws for the shields, the spears and the mod's entities.
 */
class ClientRenderTest extends TestWorld {
    private static ResourceLocation texture(String path) {
        // For example, "stone_spear" becomes moreweapons:textures/entity/stone_spear.png.
        return ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/" + path + ".png");
    }

    private static Buffers drawItem(ItemStack stack) {
        Buffers buffers = new Buffers();
        // 0xF000F0 packs full block light and full sky light.
        IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(), buffers, 0xF000F0, OverlayTexture.NO_OVERLAY);
        return buffers;
    }

    private static Buffers drawEntity(Entity entity) {
        Buffers buffers = new Buffers();
        // The entity is drawn at yaw 0 with a partial tick of 1.
        Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0.0F, 1.0F, new PoseStack(), buffers, 0xF000F0);
        return buffers;
    }

    @Test
    void warriorShieldsAreRepairedByTheirMaterialOnly() {
        // The first material in each pair must repair the shield and the second must not; for
        // example, a gold ingot repairs the golden shield but an iron ingot does not.
        Map<Item, Item[]> repairs = Map.of(
                ItemInit.WARRIOR_WOODEN_SHIELD.get(), new Item[] {Items.SPRUCE_PLANKS, Items.COBBLESTONE},
                ItemInit.WARRIOR_STONE_SHIELD.get(), new Item[] {Items.BLACKSTONE, Items.OAK_PLANKS},
                ItemInit.WARRIOR_GOLDEN_SHIELD.get(), new Item[] {Items.GOLD_INGOT, Items.IRON_INGOT},
                ItemInit.WARRIOR_NETHERITE_SHIELD.get(), new Item[] {Items.NETHERITE_INGOT, Items.DIAMOND});
        repairs.forEach((shield, materials) -> {
            assertTrue(shield.isValidRepairItem(new ItemStack(shield), new ItemStack(materials[0])));
            assertFalse(shield.isValidRepairItem(new ItemStack(shield), new ItemStack(materials[1])));
        });
    }

    @Test
    void shieldsAndSpearsAreDrawnWithTheirModelAndTexture() {
        // Shields use the shared ModdedBEWLR instance as their item renderer.
        assertSame(ModdedBEWLR.instance, IClientItemExtensions.of(ItemInit.WARRIOR_IRON_SHIELD.get()).getCustomRenderer());
        Map<Item, String> textures = Map.of(
                ItemInit.WARRIOR_WOODEN_SHIELD.get(), "warrior_wooden_shield",
                ItemInit.WARRIOR_DIAMOND_SHIELD.get(), "warrior_diamond_shield",
                ItemInit.STONE_SPEAR.get(), "stone_spear",
                ItemInit.GOLDEN_SPEAR.get(), "golden_spear");
        textures.forEach((item, path) -> {
            Buffers buffers = drawItem(new ItemStack(item));
            // Two boxes of eight corners.
            assertEquals(16, buffers.drawn(texture(path)), path);
            // Exactly one buffer is used, so an unenchanted item is drawn in a single pass with no
            // glint.
            assertEquals(1, buffers.vertices.size());
        });

        ItemStack enchanted = new ItemStack(ItemInit.NETHERITE_SPEAR.get());
        // Sharpness I, looked up through the client's enchantment registry, makes the spear glint.
        enchanted.enchant(new ClientLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 1);
        Buffers glinting = drawItem(enchanted);
        assertEquals(16, glinting.drawn(texture("netherite_spear")));
        // The glint pass repeats the same 16 vertices with the glint texture.
        assertEquals(16, glinting.drawn(RenderType.entityGlintDirect().texture()));
    }

    @Test
    void entitiesAreDrawnWithTheTextureOfTheirKind() {
        ClientLevel level = new ClientLevel();
        Player player = player(level, ItemInit.IRON_KNIFE.get());
        // Both knives are built from the held iron knife, yet types 2 and 3 pick the iron and the
        // golden texture, so the texture follows the type argument.
        Map<Entity, ResourceLocation> expected = Map.of(
                EntityInit.WITHERED_ARROW.get().create(level), texture("projectiles/withered_arrow"),
                EntityInit.WINDBREAKER_ARROW.get().create(level), texture("projectiles/windbreaker_arrow"),
                new KnifeEntity(level, player, player.getMainHandItem(), 2, 4.0F), texture("iron_knife_model"),
                new KnifeEntity(level, player, player.getMainHandItem(), 3, 3.0F), texture("golden_knife_model"),
                new ThrownSpearEntity(level, player, new ItemStack(ItemInit.DIAMOND_SPEAR.get())), texture("diamond_spear"));
        // Any vertex drawn with the expected texture passes, and the path names the failing case.
        expected.forEach((entity, path) -> assertTrue(drawEntity(entity).drawn(path) > 0, path.toString()));
    }
}
