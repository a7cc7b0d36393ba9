/*
 * Turns right click into a dash along the view direction. The server gives the player strong
 * Resistance, sets their velocity from launch, and registers a PlayerDashHandler that hurts nearby
 * living entities for the length of the dash. The client plays the ability sound. Both sides start
 * the 100-tick cooldown and reset the attack charge.
 */
package com.lorlelix.moreweapons.items.swords.glaive;

import com.lorlelix.moreweapons.items.ReachItems;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;

public class GlaiveItem extends ReachItems {
    /**
     * Resistance lasts this many ticks; PlayerDashHandler ends the dash using its own 20-tick
     * constant.
     */
    private static final int DASH_DURATION = 20;
    private final float launch;
    private static final float MAX_VERTICAL_SPEED = 1.0F;


    public GlaiveItem(Tier tier, int dmg, float spd, double reach, double kb, float launch,  Properties properties) {
        super(tier, dmg, spd, reach, kb, properties);
        this.launch = launch;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand interactionHand) {
        ItemStack itemStack = player.getItemInHand(interactionHand);

        if (!level.isClientSide) {
            performDash(player, level);
        }

        if(level.isClientSide) {
            SoundEvent soundEvent = ModSounds.GLAIVE_ABILITY.get();
            player.playSound(soundEvent);
        }

        player.getCooldowns().addCooldown(this, 100);
        player.resetAttackStrengthTicker();

        return new InteractionResultHolder(InteractionResult.SUCCESS, itemStack);
    }


    private void performDash(Player player, Level level) {
        // Amplifier 4 is Resistance V, which blocks ordinary damage during the dash; it is not
        // ambient, shows no particles and shows its icon.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, DASH_DURATION, 4, false, false, true));

        float yaw = player.getYRot();
        float pitch = player.getXRot();

        // Unit look direction from yaw and pitch
        float xDir = -Mth.sin(yaw * Mth.DEG_TO_RAD) * Mth.cos(pitch * Mth.DEG_TO_RAD);
        float yDir = -Mth.sin(pitch * Mth.DEG_TO_RAD);
        float zDir = Mth.cos(yaw * Mth.DEG_TO_RAD) * Mth.cos(pitch * Mth.DEG_TO_RAD);

        // The trig result is already close to unit length; dividing by it normalizes the vector,
        // so the speed equals launch times 0.5.
        float length = Mth.sqrt(xDir * xDir + yDir * yDir + zDir * zDir);
        float factor = launch * 0.5F;

        xDir *= (factor / length);
        yDir *= (factor / length);
        zDir *= (factor / length);

        // Only upward speed is capped, and a downward dash keeps its full speed. Example: launch 3
        // while looking straight up gives yDir 1.5, which is cut to 1.0.
        if(yDir > MAX_VERTICAL_SPEED) {
            yDir = MAX_VERTICAL_SPEED;
        }

        player.push(xDir, yDir, zDir);
        // setDeltaMovement leaves the velocity exactly equal to this vector, and hurtMarked makes
        // the server send the new motion to the client.
        player.setDeltaMovement(new Vec3(xDir, yDir, zDir));
        player.hurtMarked = true;

        // A new handler is registered for each dash and unregisters itself when finished; launch
        // becomes its damage per tick.
        NeoForge.EVENT_BUS.register(new PlayerDashHandler(player, launch));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> components, TooltipFlag flags) {
        super.appendHoverText(stack, context, components, flags);
        components.add(Component.literal("Right Click Sends You Flying. One Handed. (I Hope you brought a helmet!)"));
    }


}
