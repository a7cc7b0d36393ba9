package com.lorlelix.moreweapons;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import standin.Launcher;

/**
 * Base of the tests: loads the mod once, as the launcher does, and sets up small stand-in worlds.
 */
abstract class TestWorld {
    static {
        Launcher.load();
    }

    /**
     * A player at the origin looking along +z, holding the item in the main hand.
     */
    static Player player(Level level, ItemLike held) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Right-click with the main-hand item, as the host calls it.
     */
    static void use(Player player) {
        player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
    }

    static Zombie zombie(Level level, double x, double y, double z) {
        Zombie zombie = new Zombie(level);
        zombie.setPos(x, y, z);
        level.addFreshEntity(zombie);
        return zombie;
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    /**
     * Counts the vertices drawn into each render type.
     */
    static final class Buffers implements MultiBufferSource {
        final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

        @Override
        public VertexConsumer getBuffer(RenderType type) {
            vertices.putIfAbsent(type, 0);
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> vertices.merge(type, 1, Integer::sum);
        }

        int drawn(ResourceLocation texture) {
            return vertices.entrySet().stream().filter(e -> e.getKey().texture().equals(texture)).mapToInt(Map.Entry::getValue).sum();
        }
    }
}
