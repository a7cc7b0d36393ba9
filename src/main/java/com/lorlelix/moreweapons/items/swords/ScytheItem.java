/*
 * Gives a reach weapon an active ability. On the server, right click shows a soul-steal particle
 * in front of the player, grants LifeSteal, starts a 500-tick cooldown, counts the item use and
 * plays the ability sound. The client only reports the result.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.ParticleInit;
import com.lorlelix.moreweapons.items.ReachItems;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ScytheItem extends ReachItems {
    public ScytheItem(Tiers tiers, int dmg, float spd, double reach, double kb, Properties properties) {
        super(tiers, dmg, spd, reach, kb, properties);
    }


    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand interactionHand) {
        SoundEvent soundEvent = ModSounds.SCYTHE_ABILITY.get();

        ItemStack itemstack = player.getItemInHand (interactionHand);

        if (!level.isClientSide) {
            this.triggerCustomParticleEffect(level, player);
            // Gives 200 ticks of LifeSteal at the lowest amplifier, marked ambient and with its
            // particles hidden.
            player.addEffect(new MobEffectInstance(EffectInit.LIFESTEAL, 200, 0, true, false));
            player.getCooldowns().addCooldown(this, 500);
            player.awardStat(Stats.ITEM_USED.get(this));
            // A null player makes the sound go to everyone nearby, the user included.
            level.playSound(null,player.getX(), player.getY(), player.getZ(),
                    soundEvent, SoundSource.PLAYERS, 1f, 1f);
        }

        // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide ());
    }

    private void triggerCustomParticleEffect(Level world, Player player) {
        // Particles must be sent through a ServerLevel, which forwards them to watching clients;
        // on the client this returns at once.
        if (world.isClientSide || !(world instanceof ServerLevel serverLevel)) {
            return;
        }

        // Spawn the particle a short distance in front of the player's eyes
        Vec3 lookVec = player.getLookAngle();
        Vec3 startPos = player.getEyePosition();
        double distance = 1.2;

        // Example: eyes at (0, 65.6, 0) looking straight along +z put the particle at (0, 65.6,
        // 1.2).
        double x = startPos.x + (lookVec.x * distance);
        double y = startPos.y + (lookVec.y * distance);
        double z = startPos.z + (lookVec.z * distance);

        // Sends one particle with zero spread and zero speed, so it stays at that point.
        serverLevel.sendParticles(ParticleInit.SOUL_STEAL.get(),
                        x, y, z,
                        1,
                        0.0D, 0.0D, 0.0D,
                        0.0D
        );
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> components, TooltipFlag flags) {
        super.appendHoverText(stack, context, components, flags);
        components.add(Component.literal("Right Click Activates LifeSteal."));
    }
}
