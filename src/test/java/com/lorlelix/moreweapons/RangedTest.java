/*
 * Drives the mod's bows and custom arrows in the small worlds of the base class. Bow tests give a
 * player a bow and ammo, call use, tick the player and release, then inspect the first arrow in
 * the level. Other tests fire arrows straight from a CustomArrowItem, tick the level, and read the
 * speed, damage, effects, particles or explosions it records. The zoom test posts
 * ComputeFovModifierEvent on the NeoForge bus while the bow is drawn.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlelix.moreweapons.entities.EndArrow;
import com.lorlelix.moreweapons.entities.ExplosiveArrow;
import com.lorlelix.moreweapons.entities.SpikedArrow;
import com.lorlelix.moreweapons.entities.WitheredArrow;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.items.bows.CustomArrowItem;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

/**
 * Bows, the custom arrows and their infinity rule.
 */
class RangedTest extends TestWorld {

    /**
     * A player holding the bow with five of the ammo in the inventory.
     */
    private static Player archer(Level level, Item bow, Item ammo) {
        Player player = player(level, bow);
        // Five rounds let a test tell one used (4 left) from none used (5 left).
        player.getInventory().items.set(1, new ItemStack(ammo, 5));
        return player;
    }

    /**
     * The ticks between use and release set the draw time; the first arrow found in the level is
     * returned, or null if none was shot.
     */
    private static AbstractArrow draw(Player player, int ticks) {
        use(player);
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
        player.releaseUsingItem();
        return player.level().getEntities().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).findFirst().orElse(null);
    }

    private static void enchantInfinity(Player player) {
        // Fetches level-1 Infinity through the level's registry access; both lookups throw if the
        // registry or the key is absent.
        player.getMainHandItem().enchant(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
    }

    /**
     * An arrow of the ammo's kind shot level from the shooter, with the speed it has after one tick.
     */
    private static AbstractArrow shoot(Level level, Player shooter, Item ammo) {
        // Any CustomArrowItem works as the factory here: the arrow's kind follows the ammo stack,
        // as the plain Arrow in the speed test shows.
        AbstractArrow arrow = ((CustomArrowItem) ItemInit.SPIKED_ARROW.get()).createArrow(level, new ItemStack(ammo), shooter, ItemStack.EMPTY);
        // Every shot uses the same angles, velocity 2 and inaccuracy 1, so the arrow kinds can be
        // compared with each other.
        arrow.shootFromRotation(shooter, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F);
        level.addFreshEntity(arrow);
        return arrow;
    }

    @Test
    void fullyDrawnBowsShootTheAmmosArrowAtTheirSpeedAndBonus() {
        ServerLevel level = new ServerLevel();
        Player player = archer(level, ItemInit.SHORT_BOW.get(), ItemInit.SPIKED_ARROW.get());
        // Ten ticks is the short bow's full draw, matching the 10-tick draw in the zoom test.
        AbstractArrow arrow = draw(player, 10);

        assertInstanceOf(SpikedArrow.class, arrow);
        assertEquals(2.0, arrow.getDeltaMovement().length(), 1e-6);
        // A spiked arrow has 3.0 base damage (see the speed test), and the short bow takes 0.75
        // off it, giving 2.25.
        assertEquals(3.0 - 0.75, arrow.getBaseDamage(), 1e-6);
        assertEquals(4, player.getInventory().countItem(ItemInit.SPIKED_ARROW.get()));
        assertEquals(1, player.getMainHandItem().getDamageValue());

        ServerLevel other = new ServerLevel();
        Player longbow = archer(other, ItemInit.LONG_BOW.get(), Items.ARROW);
        // Since 13 ticks is half the draw, the long bow's full draw is 26 ticks; vanilla ammo
        // gives a plain Arrow.
        AbstractArrow half = draw(longbow, 13);
        assertInstanceOf(Arrow.class, half);
        // Half the draw time: (0.25 + 1) / 3 of the velocity 4.
        assertEquals(4.0 * 1.25 / 3.0, half.getDeltaMovement().length(), 1e-5);
        assertEquals(3.0, half.getBaseDamage(), 1e-6);
    }

    @Test
    void ammoIsKeptInCreativeOrFromAnInfinityBow() {
        ServerLevel level = new ServerLevel();
        Player infinite = archer(level, ItemInit.COMPOUND_BOW.get(), ItemInit.WITHERED_ARROW.get());
        enchantInfinity(infinite);
        draw(infinite, 20);
        assertEquals(5, infinite.getInventory().countItem(ItemInit.WITHERED_ARROW.get()));

        Player plain = archer(new ServerLevel(), ItemInit.COMPOUND_BOW.get(), Items.ARROW);
        enchantInfinity(plain);
        draw(plain, 20);
        assertEquals(5, plain.getInventory().countItem(Items.ARROW));

        Player creative = archer(new ServerLevel(), ItemInit.FOCUS_BOW.get(), Items.ARROW);
        creative.getAbilities().instabuild = true;
        draw(creative, 30);
        assertEquals(5, creative.getInventory().countItem(Items.ARROW));

        Player empty = player(new ServerLevel(), ItemInit.FOCUS_BOW.get());
        draw(empty, 30);
        // With no ammo, the only entity in the level is the player, so nothing was shot and draw
        // returned null.
        assertEquals(1, empty.level().getEntities().size());
    }

    @Test
    void drawingAnAdvancedBowZoomsIn() {
        Player player = archer(new ServerLevel(), ItemInit.SHORT_BOW.get(), Items.ARROW);
        // Before any draw, the event leaves the modifier at 1.0.
        assertEquals(1.0F, NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(player, 1.0F)).getNewFovModifier());

        use(player);
        for (int i = 0; i < 5; i++) {
            player.tick();
        }
        // Half of the 10-tick draw, squared, times the zoom modifier 0.15.
        assertEquals(1.0F - 0.25F * 0.15F, NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(player, 1.0F)).getNewFovModifier(), 1e-6);
        // Ten more ticks pass the full draw; the zoom stops at 1 − 0.15 = 0.85 instead of growing
        // further.
        for (int i = 0; i < 10; i++) {
            player.tick();
        }
        assertEquals(0.85F, NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(player, 1.0F)).getNewFovModifier(), 1e-6);
    }

    @Test
    void spikedArrowsSlowAndWindbreakersSpeedUpComparedWithAPlainArrow() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, Items.STICK);
        AbstractArrow plain = shoot(level, player, Items.ARROW);
        AbstractArrow spiked = shoot(level, player, ItemInit.SPIKED_ARROW.get());
        AbstractArrow windbreaker = shoot(level, player, ItemInit.WINDBREAKER_ARROW.get());
        assertInstanceOf(Arrow.class, plain);
        assertEquals(3.0, spiked.getBaseDamage());
        assertEquals(2.0, windbreaker.getBaseDamage());

        tick(level, 1);
        double speed = plain.getDeltaMovement().length();
        // Spiked arrows keep 0.95 times a plain arrow's speed and windbreakers 1.2 times: a plain
        // speed of 2.0 would give 1.9 and 2.4.
        assertEquals(0.95 * speed, spiked.getDeltaMovement().length(), 1e-9);
        assertEquals(1.2 * speed, windbreaker.getDeltaMovement().length(), 1e-9);
        // The server level records no particles; the trails appear only in the client test below.
        assertTrue(level.particles.isEmpty());

        // Shot into open sky it hits nothing, yet its speed stays bounded.
        windbreaker.shootFromRotation(player, -90.0F, 0.0F, 0.0F, 2.0F, 1.0F);
        // Growing by 1.2 each tick for 200 ticks would be enormous; instead the speed ends at
        // exactly 10.0, its cap.
        tick(level, 200);
        assertEquals(10.0, windbreaker.getDeltaMovement().length(), 1e-9);
    }

    @Test
    void windbreakerSparksAndWitheredSmokesOnTheClient() {
        ClientLevel level = new ClientLevel();
        Player player = player(level, Items.STICK);
        shoot(level, player, ItemInit.WINDBREAKER_ARROW.get());
        shoot(level, player, ItemInit.WITHERED_ARROW.get());
        shoot(level, player, ItemInit.EXPLOSIVE_ARROW.get());
        tick(level, 1);

        // The particles are expected in the order the arrows were shot, one kind each, with the
        // explosive arrow's campfire smoke last.
        assertEquals(java.util.List.of(ParticleTypes.ELECTRIC_SPARK, ParticleTypes.SMOKE, ParticleTypes.CAMPFIRE_COSY_SMOKE),
                level.particles.stream().map(p -> p.type()).toList());
    }

    @Test
    void witheredAndEndArrowsHurtWhatTheyHit() {
        ServerLevel level = new ServerLevel();
        Zombie withered = zombie(level, 0, 0, 3);
        Zombie ended = zombie(level, 5, 0, 3);
        Player player = player(level, Items.STICK);
        AbstractArrow witherArrow = shoot(level, player, ItemInit.WITHERED_ARROW.get());
        // The zombies sit 3 ahead on z at x 0 and x 5, so moving the player to x 5 aims the second
        // arrow at the second zombie.
        player.setPos(5, 0, 0);
        AbstractArrow endArrow = shoot(level, player, ItemInit.END_ARROW.get());
        assertInstanceOf(WitheredArrow.class, witherArrow);
        assertInstanceOf(EndArrow.class, endArrow);

        // At speed 2, two ticks cover the 3 blocks to each zombie.
        tick(level, 2);
        // Only the withered arrow applies Wither, for exactly 1000 ticks; both arrows damage their
        // target and are removed when they hit it.
        assertEquals(1000, withered.getEffect(MobEffects.WITHER).getDuration());
        assertTrue(withered.getHealth() < 20.0F && ended.getHealth() < 20.0F);
        assertFalse(ended.hasEffect(MobEffects.WITHER));
        assertTrue(witherArrow.isRemoved() && endArrow.isRemoved());
    }

    @Test
    void explosiveArrowExplodesWhereItHitsWithFireOnlyWhereGriefingIsAllowed() {
        // Each value of mobGriefing gets a fresh level, so explosions recorded in one run do not
        // carry over to the next.
        for (boolean griefing : new boolean[] {true, false}) {
            ServerLevel level = new ServerLevel();
            level.mobGriefing = griefing;
            Player player = player(level, Items.STICK);
            player.setXRot(90.0F);
            AbstractArrow arrow = ((CustomArrowItem) ItemInit.EXPLOSIVE_ARROW.get()).createArrow(level, new ItemStack(ItemInit.EXPLOSIVE_ARROW.get()), player, ItemStack.EMPTY);
            assertInstanceOf(ExplosiveArrow.class, arrow);
            // Pitch 90 points straight down from the player at the origin, so the hit and the
            // explosion on the first tick are at y 0.
            arrow.shootFromRotation(player, 90.0F, 0.0F, 0.0F, 2.0F, 1.0F);
            level.addFreshEntity(arrow);

            tick(level, 1);
            assertTrue(arrow.isRemoved());
            assertEquals(1, level.explosions.size());
            assertEquals(0.0, level.explosions.get(0).y(), 1e-9);
            // The explosion happens either way; only its fire follows mobGriefing.
            assertEquals(griefing, level.explosions.get(0).fire());
        }
    }

    @Test
    void onlyCustomArrowsFromAnInfinityBowAreInfinite() {
        Player player = player(new ServerLevel(), ItemInit.LONG_BOW.get());
        CustomArrowItem spiked = (CustomArrowItem) ItemInit.SPIKED_ARROW.get();
        ItemStack ammo = new ItemStack(spiked);

        // A custom arrow counts as infinite only once the held bow carries Infinity, which matches
        // the ammo kept in the draw tests.
        assertFalse(spiked.isInfinite(ammo, player.getMainHandItem(), player));
        enchantInfinity(player);
        assertTrue(spiked.isInfinite(ammo, player.getMainHandItem(), player));
    }
}
