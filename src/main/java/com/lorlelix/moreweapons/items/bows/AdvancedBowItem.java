/*
 * Bow whose release computes power from its own draw time and shoots the ammo's arrow with added
 * speed and damage. releaseUsing spawns the arrow and spends durability only on the server, plays
 * the sound, and then decides whether ammo is consumed. getAnimTime and getZoomModifier expose
 * stored values for other code to read.
 */
package com.lorlelix.moreweapons.items.bows;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

/**
 * Bow with its own draw time, damage bonus, arrow speed and zoom. The arrow comes from the ammo's
 * ArrowItem, so the mod's custom arrows fly from these bows.
 */
public class AdvancedBowItem extends BowItem {
    private final float drawTime;
    private final float damageBonus;
    private final float animTime;
    private final float velocity;
    private final float zoomModifier;

    public AdvancedBowItem(float drawTime, float damageBonus, float animTime, float velocity, float zoomModifier, Item.Properties properties) {
        super(properties);
        this.drawTime = drawTime;
        this.damageBonus = damageBonus;
        this.animTime = animTime;
        this.velocity = velocity;
        this.zoomModifier = zoomModifier;
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;

        ItemStack ammo = player.getProjectile(stack);
        if (ammo.isEmpty()) return;

        // The vanilla draw curve, stretched over this bow's draw time: 1 is a full draw.
        float drawn = (this.getUseDuration(stack, entity) - timeLeft) / drawTime;
        // Example with drawTime 20: held 10 ticks gives drawn 0.5 and power (0.25 + 1) / 3 ≈ 0.42;
        // held 20 ticks or more gives 1.
        float power = Math.min((drawn * drawn + drawn * 2.0F) / 3.0F, 1.0F);
        // Solving gives drawn ≈ 0.14, so with drawTime 20 a release under 3 ticks fires nothing,
        // plays no sound and keeps the ammo.
        if (power < 0.1F) return;

        if (!level.isClientSide) {
            // Ammo that is not an ArrowItem is fired through the vanilla arrow item's createArrow.
            ArrowItem arrowItem = (ArrowItem) (ammo.getItem() instanceof ArrowItem ? ammo.getItem() : Items.ARROW);
            AbstractArrow arrow = arrowItem.createArrow(level, ammo, player, stack);
            // Launch speed is power times this bow's velocity, with inaccuracy 1.
            arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, power * velocity, 1.0F);
            // The bonus is added to the arrow's current base damage rather than replacing it.
            arrow.setBaseDamage(arrow.getBaseDamage() + damageBonus);

            stack.hurtAndBreak(1, (ServerLevel) level, player, item -> player.onEquippedItemBroken(item, LivingEntity.getSlotForHand(player.getUsedItemHand())));
            level.addFreshEntity(arrow);
        }

        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Ammo is kept in creative, when enchantments such as Infinity reduce its use to zero
        // (checked only on a server level), or when a CustomArrowItem reports itself infinite for
        // this bow.
        boolean infinite = player.getAbilities().instabuild
                || (level instanceof ServerLevel serverLevel && EnchantmentHelper.processAmmoUse(serverLevel, stack, ammo, 1) == 0)
                || (ammo.getItem() instanceof CustomArrowItem customArrow && customArrow.isInfinite(ammo, stack, player));
        if (!infinite) {
            ammo.shrink(1);
        }
        player.awardStat(Stats.ITEM_USED.get(this));
    }

    /**
     * Ticks of drawing that give the full zoom.
     */
    public float getAnimTime() {
        return animTime;
    }

    public float getZoomModifier() {
        return zoomModifier;
    }
}
