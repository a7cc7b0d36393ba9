/*
 * Spear item with reach stats from ReachItems that is thrown when released. use starts the hold.
 * releaseUsing checks the held time and, on the server, damages the stack, spawns a
 * ThrownSpearEntity carrying it, and removes it from a non-creative inventory. The
 * SpearItemInterface getters give the thrown entity its damage, sounds and texture.
 */
package com.lorlelix.moreweapons.items.spears;

import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.items.ReachItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Reach weapon thrown like a trident: hold right-click, release after 10 ticks or more.
 */
public class SpearItem extends ReachItems implements SpearItemInterface {
    private final float thrownDamage;
    private final ResourceLocation projectileTexture;

    /**
     * Example: dmg 5 on ROYAL gives thrownDamage 9; on PYRITE, 5 + 3.5 truncates to 8.
     */
    public SpearItem(Tier tier, int dmg, float spd, double reach, double kb, Properties properties, ResourceLocation projectileTexture) {
        super(tier, dmg, spd, reach, kb, properties);
        // The same truncated sum ReachItems gives as melee damage.
        this.thrownDamage = (int) (dmg + tier.getAttackDamageBonus());
        this.projectileTexture = projectileTexture;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Held ticks are 72000 minus timeLeft; a release under 10 ticks, or one by a non-player,
        // does nothing, not even the stat.
        if (!(entity instanceof Player player) || this.getUseDuration(stack, entity) - timeLeft < 10) return;

        if (!level.isClientSide) {
            // Durability is spent before the entity is built, so the stack copy that the entity
            // syncs already carries the new damage.
            stack.hurtAndBreak(1, (ServerLevel) level, player, item -> player.onEquippedItemBroken(item, LivingEntity.getSlotForHand(player.getUsedItemHand())));

            ThrownSpearEntity spear = new ThrownSpearEntity(level, player, stack);
            spear.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 2.5F, 1.0F);
            if (player.getAbilities().instabuild) {
                // A creative throw keeps the item in hand, so only creative players can pick this
                // spear up, and picking it up gives no extra copy.
                spear.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
            }
            level.addFreshEntity(spear);

            if (!player.getAbilities().instabuild) {
                // removeItem takes out this exact stack, so the item now lives only in the thrown
                // entity.
                player.getInventory().removeItem(stack);
            }
        }
        player.awardStat(Stats.ITEM_USED.get(this));
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    public SoundEvent getThrownHitSound() {
        return SoundEvents.TRIDENT_HIT;
    }

    @Override
    public SoundEvent getThrownGroundHitSound() {
        return SoundEvents.TRIDENT_HIT_GROUND;
    }

    @Override
    public ResourceLocation getProjectileTexture() {
        return projectileTexture;
    }

    @Override
    public float getThrownDamage() {
        return thrownDamage;
    }
}
