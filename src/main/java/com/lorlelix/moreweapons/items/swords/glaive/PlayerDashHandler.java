/*
 * Tracks one dash for one player. After each of that player's ticks, it hurts every living entity
 * close around them by launchdamage. After DASH_DURATION ticks, it removes Resistance and
 * unregisters itself from the event bus.
 */
package com.lorlelix.moreweapons.items.swords.glaive;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PlayerDashHandler {
    private static final int DASH_DURATION = 20;
    private final float launchdamage;
    private final Player player;
    private int tickspassed;


    public PlayerDashHandler(Player player, float launchdamage) {
        this.player = player;
        this.launchdamage = launchdamage;
        this.tickspassed = 0;
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        // The identity check counts only ticks of the player object that dashed; other players,
        // and a client copy of the same player, are ignored.
        if(event.getEntity() == player) {
            tickspassed++;
            applyImmediateDamage();

            // Stop listening once the dash is over
            if(tickspassed >= DASH_DURATION) {
                endDash(player);
                NeoForge.EVENT_BUS.unregister(this);
            }
        }
    }

    private void applyImmediateDamage() {
        Level level = player.level();
        double radius = 1.5;

        // Uses the bounding box grown by 1.5 blocks on each side and leaves out the player and
        // dead entities.
        List<LivingEntity> entities = level.getEntitiesOfClass(
                LivingEntity.class,
                player.getBoundingBox().inflate(radius),
                e -> e != player && e.isAlive()
        );

        for(LivingEntity entity : entities) {
            DamageSource damageSource = level.damageSources().playerAttack(player);

            entity.hurt(damageSource, launchdamage);
        }
    }

    private void endDash(Player player) {
        // Removes Resistance entirely, whatever its source.
        player.removeEffect(MobEffects.DAMAGE_RESISTANCE);
    }
}
