/*
 * Item that, on use, spawns primed TNT at the player's eyes on the server and consumes one item
 * outside creative mode.
 */
package com.lorlelix.moreweapons.entities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Dynamite: right-click throws it lit, as primed TNT flying along the player's look.
 */
public class ExplosiveItem extends Item {
    public ExplosiveItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        if (!level.isClientSide) {
            PrimedTnt tnt = new PrimedTnt(level, player.getX(), player.getEyeY(), player.getZ(), player);
            // The look vector has length 1, so the TNT leaves at one block per tick in the
            // direction the player faces.
            tnt.setDeltaMovement(player.getLookAngle());
            level.addFreshEntity(tnt);

            if (!player.getAbilities().instabuild) {
                itemStack.shrink(1);
            }
        }

        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(itemStack, level.isClientSide());
    }
}
