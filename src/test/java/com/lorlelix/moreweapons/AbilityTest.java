/*
 * Exercises the right-click abilities of katanas, scythes, battleaxes and glaives, the frostbite
 * sword's hit effect, and the adrenaline and lifesteal effects. Each test builds a fresh level and
 * player through the inherited helpers, uses the held item, then inspects effects, sounds,
 * particles, stats and cooldowns. Ticks are then advanced to pin down when cooldowns and effects
 * end. Server levels are set against client levels to show which abilities act only on the server.
 * The screen flash is read back through the first registered GUI layer, sampled once after each
 * posted client tick.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.init.ParticleInit;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

/**
 * The right-click abilities and the two effects.
 */
class AbilityTest extends TestWorld {
    /**
     * Alpha of the full-screen flash drawn by the registered GUI layer after each client tick.
     */
    private static List<Integer> flashAlphas(int ticks) {
        // The first registered GUI layer is the one sampled; the flash checks read their alphas
        // from it.
        LayeredDraw.Layer layer = Minecraft.getInstance().guiLayers.values().iterator().next();
        List<Integer> alphas = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            // Each sample follows one posted client tick, so the list holds the alpha after every
            // tick in turn.
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            // A fresh 320 by 240 graphics object each tick keeps fills from earlier ticks out of
            // this sample.
            GuiGraphics graphics = new GuiGraphics(320, 240);
            layer.render(graphics, DeltaTracker.ZERO);
            // Alpha is the top byte of the ARGB colour at index 4. The unsigned shift keeps it in
            // 0 to 255, and -1 marks a tick on which nothing was drawn.
            alphas.add(graphics.fills.isEmpty() ? -1 : graphics.fills.get(0)[4] >>> 24);
            // Every fill must cover the whole screen, from corner (0,0) to (320,240).
            graphics.fills.forEach(fill -> assertEquals(List.of(0, 0, 320, 240), List.of(fill[0], fill[1], fill[2], fill[3])));
        }
        return alphas;
    }

    @Test
    void katanaGivesSpeedAndAdrenalineThenCoolsDown() {
        // Both katanas share one ability, so a single loop checks each of them with its own fresh
        // level.
        for (Item katana : List.of(ItemInit.IRON_KATANA.get(), ItemInit.SAMURAI_KATANA.get())) {
            ServerLevel level = new ServerLevel();
            Player player = player(level, katana);

            use(player);

            MobEffectInstance speed = player.getEffect(MobEffects.MOVEMENT_SPEED);
            // Amplifier 1 is Speed II, and it lasts 180 ticks.
            assertEquals(List.of(180, 1), List.of(speed.getDuration(), speed.getAmplifier()));
            assertEquals(180, player.getEffect(EffectInit.ADRENALINE).getDuration());
            assertEquals(1, player.stats.get(Stats.ITEM_USED.get(katana)));
            assertEquals(ModSounds.ABILITY_ACTIVATE.get(), level.sounds.get(0).sound());
            // The flash starts at alpha 0 on the first tick after activation.
            assertEquals(0, flashAlphas(1).get(0));
            // Stepping 269 ticks and then 1 more pins the cooldown at exactly 270 ticks: it is
            // still active after 269 and gone after 270.
            tick(level, 269);
            assertTrue(player.getCooldowns().isOnCooldown(katana));
            tick(level, 1);
            assertFalse(player.getCooldowns().isOnCooldown(katana));
        }
    }

    @Test
    void screenFlashRisesToPeakAndEnds() {
        com.lorlelix.moreweapons.forge.EventBusScreenRenderer.flash();
        // Alpha climbs in steps of 21 to 63 over three ticks. It then falls by 10 or 11 per tick
        // (63, 53, 42, 31, 21, 10) and is no longer drawn on the tenth tick.
        assertEquals(List.of(0, 21, 42, 63, 53, 42, 31, 21, 10, -1), flashAlphas(10));
    }

    @Test
    void adrenalineSetsOnlyServerPlayersAttackSpeed() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_KATANA.get());
        Zombie zombie = zombie(level, 5, 0, 5);
        zombie.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(2.0);
        // Both the player and the zombie get adrenaline IV (amplifier 3) for 5 ticks, yet only the
        // player is expected to change.
        player.addEffect(new MobEffectInstance(EffectInit.ADRENALINE, 5, 3));
        zombie.addEffect(new MobEffectInstance(EffectInit.ADRENALINE, 5, 3));

        tick(level, 1);
        // While the effect runs, the player's base attack speed is 4.8, while the zombie keeps the
        // base of 2.0 it was given.
        assertEquals(4.8, player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue(), 1e-9);
        assertEquals(2.0, zombie.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
        tick(level, 5);
        assertFalse(player.hasEffect(EffectInit.ADRENALINE));
        // Once the 5-tick effect has run out, the base is back at 4.0, the player's default.
        assertEquals(4.0, player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());

        // A player on a client level keeps its base of 2.0 after a tick with the effect, so the
        // change happens only on the server.
        Player clientCopy = player(new ClientLevel(), ItemInit.IRON_KATANA.get());
        clientCopy.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(2.0);
        clientCopy.addEffect(new MobEffectInstance(EffectInit.ADRENALINE, 5, 0));
        clientCopy.tick();
        assertEquals(2.0, clientCopy.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
    }

    @Test
    void scytheGivesLifestealOnTheServerOnly() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.DIAMOND_SCYTHE.get());
        use(player);

        assertEquals(200, player.getEffect(EffectInit.LIFESTEAL).getDuration());
        assertEquals(ParticleInit.SOUL_STEAL.get(), level.particles.get(0).type());
        assertEquals(ModSounds.SCYTHE_ABILITY.get(), level.sounds.get(0).sound());
        assertEquals(1, player.stats.get(Stats.ITEM_USED.get(ItemInit.DIAMOND_SCYTHE.get())));
        // The scythe is still cooling down after 499 ticks, so its cooldown lasts at least 500
        // ticks.
        tick(level, 499);
        assertTrue(player.getCooldowns().isOnCooldown(ItemInit.DIAMOND_SCYTHE.get()));

        ClientLevel client = new ClientLevel();
        Player clientPlayer = player(client, ItemInit.WOODEN_SCYTHE.get());
        // A use on a client level gives no effect, cooldown, sound or particle.
        use(clientPlayer);
        assertFalse(clientPlayer.hasEffect(EffectInit.LIFESTEAL));
        assertFalse(clientPlayer.getCooldowns().isOnCooldown(ItemInit.WOODEN_SCYTHE.get()));
        assertTrue(client.sounds.isEmpty() && client.particles.isEmpty());
    }

    @Test
    void lifestealHealsAShareOfTheDamageDealtPerLevel() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_SCYTHE.get());
        Zombie zombie = zombie(level, 0, 0, 2);
        player.setHealth(10.0F);

        zombie.hurt(level.damageSources().playerAttack(player), 8.0F);
        // Without the effect, an 8-damage hit heals nothing.
        assertEquals(10.0F, player.getHealth());

        player.addEffect(new MobEffectInstance(EffectInit.LIFESTEAL, 200, 0));
        zombie.hurt(level.damageSources().playerAttack(player), 8.0F);
        assertEquals(12.0F, player.getHealth());

        player.addEffect(new MobEffectInstance(EffectInit.LIFESTEAL, 200, 1));
        zombie.hurt(level.damageSources().playerAttack(player), 8.0F);
        // Lifesteal II heals 4 of 8, a half, so the share grows by a quarter per level.
        assertEquals(16.0F, player.getHealth());
    }

    @Test
    void battleaxeHitsTheNearestEntityInFrontAndCoolsDownEvenOnAMiss() {
        // Each axe maps to the health its ability should remove from the nearest zombie.
        for (Map.Entry<Item, Float> axe : Map.of(ItemInit.IRON_BATTLEAXE.get(), 11.0F, ItemInit.NETHERITE_GREATAXE.get(), 15.0F).entrySet()) {
            ServerLevel level = new ServerLevel();
            Player player = player(level, axe.getKey());
            // Zombies stand 2 blocks ahead, 4 blocks ahead and 2 blocks behind. The player faces
            // +z at its default yaw, so only the nearest zombie in front should be hit.
            Zombie near = zombie(level, 0, 0, 2);
            Zombie far = zombie(level, 0, 0, 4);
            Zombie behind = zombie(level, 0, 0, -2);

            use(player);

            // Player attack damage 1 + the weapon's modifier, plus its ability damage.
            assertEquals(20.0F - axe.getValue(), near.getHealth());
            assertEquals(20.0F, far.getHealth());
            assertEquals(20.0F, behind.getHealth());
            assertEquals(ParticleInit.DOWN_SWEEP.get(), level.particles.get(0).type());
            assertEquals(ModSounds.BATTLEAXE_ABILITY.get(), level.sounds.get(0).sound());
            assertTrue(player.getCooldowns().isOnCooldown(axe.getKey()));
        }

        // With nothing to hit, the hatchet still plays its one sound and is still cooling down 99
        // ticks later.
        ServerLevel empty = new ServerLevel();
        Player alone = player(empty, ItemInit.WOODEN_HATCHET.get());
        use(alone);
        tick(empty, 99);
        assertTrue(alone.getCooldowns().isOnCooldown(ItemInit.WOODEN_HATCHET.get()));
        assertEquals(1, empty.sounds.size());
    }

    @Test
    void frostbiteSlowsWhatItHits() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.FROSTBITE_SWORD.get());
        Zombie zombie = zombie(level, 0, 0, 1);

        // The hit hook is called directly, not through an attack, and it must return true.
        assertTrue(player.getMainHandItem().getItem().hurtEnemy(player.getMainHandItem(), zombie, player));
        MobEffectInstance slowness = zombie.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
        // The target gets Slowness VI (amplifier 5) for 40 ticks.
        assertEquals(List.of(40, 5), List.of(slowness.getDuration(), slowness.getAmplifier()));
    }

    @Test
    void glaiveDashesHurtsAroundAndEnds() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.NETHERITE_GLAIVE.get());
        Zombie zombie = zombie(level, 0, 0, 1);
        // A pitch of -90 looks straight up, so the dash goes vertically.
        player.setXRot(-90.0F);

        use(player);

        // Launch 4 gives 2 straight up, capped at 1.
        assertEquals(1.0, player.getDeltaMovement().y, 1e-6);
        // The dash grants Resistance V (amplifier 4).
        assertEquals(4, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
        assertTrue(player.getCooldowns().isOnCooldown(ItemInit.NETHERITE_GLAIVE.get()));
        // Clearing the launch velocity keeps the player where it stood while the following ticks
        // are counted.
        player.setDeltaMovement(Vec3.ZERO);
        tick(level, 1);
        // The first tick after the launch takes 4 health from the zombie one block ahead.
        assertEquals(16.0F, zombie.getHealth());
        tick(level, 19);
        // By 20 ticks after the launch the zombie has been worn down to 0 and the resistance has
        // ended.
        assertEquals(0.0F, zombie.getHealth());
        assertFalse(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));

        Zombie later = zombie(level, 0, 0, 1);
        tick(level, 1);
        // A zombie placed after the dash has ended takes no damage, so the hurting stops with the
        // dash.
        assertEquals(20.0F, later.getHealth());

        ServerLevel flat = new ServerLevel();
        Player runner = player(flat, ItemInit.WOODEN_GLAIVE.get());
        // At pitch 0 the wooden glaive pushes the player 1 along +z and gives no upward motion.
        use(runner);
        assertEquals(1.0, runner.getDeltaMovement().z, 1e-6);
        assertEquals(0.0, runner.getDeltaMovement().y, 1e-6);
    }

    @Test
    void abilityWeaponsNameTheirAbilityInTheTooltip() {
        Map<Item, String> lines = Map.of(
                ItemInit.GOLDEN_KATANA.get(), "Right Click Makes You Attack Faster.",
                ItemInit.STONE_SCYTHE.get(), "Right Click Activates LifeSteal.",
                ItemInit.DIAMOND_HATCHET.get(), "Right Click Deals More Damage To Hit Target. One Handed.",
                ItemInit.IRON_GLAIVE.get(), "Right Click Sends You Flying. One Handed. (I Hope you brought a helmet!)",
                ItemInit.GOLDEN_KNIFE.get(), "Throws Knives O.O");
        lines.forEach((item, line) -> {
            List<Component> tooltip = new ArrayList<>();
            item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
            // Each tooltip must hold exactly that one line and nothing more.
            assertEquals(List.of(line), tooltip.stream().map(Component::getString).toList());
        });
        List<Component> frost = new ArrayList<>();
        ItemInit.FROSTBITE_SWORD.get().appendHoverText(new ItemStack(ItemInit.FROSTBITE_SWORD.get()), Item.TooltipContext.EMPTY, frost, TooltipFlag.NORMAL);
        // Only the first tooltip line of the frostbite sword is checked.
        assertEquals("Frost", frost.get(0).getString());
    }
}
