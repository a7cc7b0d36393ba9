/*
 * Covers broadsword parries, knife and spear throws, thrown-knife damage and saving, weapon
 * attribute modifiers, the weaponsmith trade and dynamite, each in a fresh test level. Tests use
 * an item, tick the level, then inspect the entities, health, durability, custom data and
 * cooldowns that remain. The only helper returns the single entity of a class in a level. knifeHit
 * stages one scripted throw so that damage can be compared across owners and enchantments.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.entities.ThrownSpearEntity;
import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.init.ParticleInit;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/**
 * Broadswords, knives, spears, reach weapons, the trade and dynamite.
 */
class CombatTest extends TestWorld {
    private static <T extends Entity> T only(Level level, Class<T> type) {
        // Entities are filtered by class and cast, so subclasses count as matches too.
        List<T> found = level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
        // The helper fails unless exactly one entity matches, which catches both an extra throw
        // and a missing one.
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    void raisedBroadswordCancelsHitsAndCountersLivingAttackers() {
        // Counter damage: attack damage 1 + (int) (2.5 + the tier's bonus).
        for (Map.Entry<Item, Float> sword : Map.<Item, Float>of(ItemInit.WOODEN_BROADSWORD.get(), 3.0F, ItemInit.NETHERITE_BROADSWORD.get(), 7.0F).entrySet()) {
            ServerLevel level = new ServerLevel();
            Player player = player(level, sword.getKey());
            Zombie zombie = zombie(level, 0, 0, 2);

            // Using the broadsword raises it, and the hurt calls below are made while it is held
            // up.
            use(player);
            // A mob attack is cancelled. The zombie takes the counter and is pushed along +z, away
            // from the player; a parry particle shows and the sword takes 1 point of wear.
            assertFalse(player.hurt(level.damageSources().mobAttack(zombie), 5.0F));
            assertEquals(20.0F, player.getHealth());
            assertEquals(20.0F - sword.getValue(), zombie.getHealth());
            assertTrue(zombie.getDeltaMovement().z > 0.0);
            assertEquals(ParticleInit.PARRY_PARTICLE.get(), level.particles.get(0).type());
            assertEquals(1, player.getMainHandItem().getDamageValue());

            // A hit with no attacker is also cancelled, but it adds no further wear.
            assertFalse(player.hurt(level.damageSources().generic(), 5.0F));
            assertEquals(1, player.getMainHandItem().getDamageValue());

            // Once the sword is lowered, the same hit lands in full: 20 - 5 = 15.
            player.stopUsingItem();
            assertTrue(player.hurt(level.damageSources().mobAttack(zombie), 5.0F));
            assertEquals(15.0F, player.getHealth());
        }
    }

    @Test
    void knifeThrowsItsTypeAndCountsThrowsTowardsTheLongCooldown() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_KNIFE.get());
        Item knife = ItemInit.IRON_KNIFE.get();

        use(player);
        KnifeEntity thrown = only(level, KnifeEntity.class);
        // The iron knife throws type 2 with 4 damage, which is saved under ThrownDamage.
        assertEquals(2, thrown.getKnifeType());
        assertEquals(4.0F, thrown.saveWithoutId(new CompoundTag()).getFloat("ThrownDamage"));
        // One throw leaves 3 points of wear on the stack.
        assertEquals(3, player.getMainHandItem().getDamageValue());
        // A single throw's short cooldown is already over after 8 ticks.
        tick(level, 8);
        assertFalse(player.getCooldowns().isOnCooldown(knife));

        // Seven more uses make eight throws in a row.
        for (int i = 0; i < 7; i++) {
            use(player);
        }
        // The eighth throw in a row gives 65 ticks and starts the count again.
        tick(level, 64);
        assertTrue(player.getCooldowns().isOnCooldown(knife));
        // The throw count lives in the stack's custom data under KnifeUses.
        assertEquals(0, player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getInt("KnifeUses"));
    }

    @Test
    void knifeThrowCountDecaysOnePer15TicksHeld() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.STONE_KNIFE.get());
        // Four quick throws raise KnifeUses to 4.
        for (int i = 0; i < 4; i++) {
            use(player);
        }
        // 14 ticks falls short of one 15-tick step, so the count is still 4.
        tick(level, 14);
        assertEquals(4, player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getInt("KnifeUses"));
        // After 45 ticks in all, three 15-tick steps have passed: 4 - 3 = 1.
        tick(level, 31);
        assertEquals(1, player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getInt("KnifeUses"));
    }

    @Test
    void knifeThrownOnTheClientOnlyPlaysASound() {
        ClientLevel level = new ClientLevel();
        Player player = player(level, ItemInit.WOODEN_KNIFE.get());
        use(player);

        // On the client no knife entity is spawned and no cooldown is set; only one of the two
        // throw sounds plays.
        assertEquals(List.of(player), level.getEntities());
        assertTrue(List.of(ModSounds.KNIFE_THROWN_0.get(), ModSounds.KNIFE_THROWN_1.get()).contains(level.sounds.get(0).sound()));
        assertFalse(player.getCooldowns().isOnCooldown(ItemInit.WOODEN_KNIFE.get()));
    }

    /**
     * Health a zombie 3 blocks ahead loses to an iron knife thrown by the shooter.
     */
    private static float knifeHit(boolean playerOwner, int sharpness) {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_KNIFE.get());
        Zombie target = zombie(level, 0, 0, 3);
        if (sharpness > 0) {
            player.getMainHandItem().enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), sharpness);
        }
        if (!playerOwner) {
            player.setPos(10, 0, 0);
        }
        // Type 2 with 4.0 damage matches an iron knife throw. The owner is either the player or a
        // new zombie at the origin.
        KnifeEntity knife = new KnifeEntity(level, playerOwner ? player : zombie(level, 0, 0, 0), player.getMainHandItem(), 2, 4.0F);
        // The aim is taken from the player's rotation, at speed 1.5 and inaccuracy 1.
        knife.shootFromRotation(player, 0.0F, 0.0F, 0.0F, 1.5F, 1.0F);
        level.addFreshEntity(knife);
        // Within three ticks the knife covers the 3 blocks to the target and is removed on hitting
        // it.
        tick(level, 3);
        assertTrue(knife.isRemoved());
        // Damage is read as the drop from the zombie's full 20 health.
        return 20.0F - target.getHealth();
    }

    @Test
    void thrownKnifeAddsTheOwnersHeldKnifeEnchantments() {
        float plain = knifeHit(true, 0);
        // Sharpness II adds 0.5 * 2 + 0.5 = 1.5 over the plain throw.
        assertEquals(1.5F, knifeHit(true, 2) - plain, 1e-5);
        // A zombie-owned throw deals 4 less than a player-owned one.
        assertEquals(4.0F, plain - knifeHit(false, 0), 1e-5);
    }

    @Test
    void thrownKnifeIsPickedUpFromTheGroundAndKeepsItsDataWhenSaved() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.DIAMOND_KNIFE.get());
        // A pitch of 90 throws straight down, so the knife lands at once.
        player.setXRot(90.0F);
        use(player);
        KnifeEntity knife = only(level, KnifeEntity.class);
        tick(level, 3);
        // A touch 3 ticks after the throw does not pick the knife up, but a touch 10 ticks after
        // does.
        knife.playerTouch(player);
        assertFalse(knife.isRemoved());
        tick(level, 7);
        knife.playerTouch(player);
        assertTrue(knife.isRemoved());

        KnifeEntity loaded = EntityInit.KNIFE.get().create(level);
        loaded.load(knife.saveWithoutId(new CompoundTag()));
        // A saved and reloaded diamond knife keeps type 4 and its 4.5 damage.
        assertEquals(4, loaded.getKnifeType());
        assertEquals(4.5F, loaded.saveWithoutId(new CompoundTag()).getFloat("ThrownDamage"));

        // Made from its type alone, as a summoned one is, each of the mod's projectiles saves.
        BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("moreweapons"))
                .forEach(id -> BuiltInRegistries.ENTITY_TYPE.get(id).create(level).saveWithoutId(new CompoundTag()));
    }

    @Test
    void spearIsThrownAfterTenTicksHitsAndIsPickedUp() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_SPEAR.get());
        Zombie zombie = zombie(level, 0, 0, 4);
        ResourceLocation throwing = ResourceLocation.withDefaultNamespace("throwing");
        ItemStack spear = player.getMainHandItem();

        use(player);
        // The minecraft:throwing property reads 1 while the spear is held back and 0 once it is
        // released.
        assertEquals(1.0F, ItemProperties.getProperty(spear, throwing).call(spear, null, player, 0));
        // Ten player ticks reach the charge the release needs before a throw happens.
        for (int i = 0; i < 10; i++) {
            player.tick();
        }
        player.releaseUsingItem();
        assertEquals(0.0F, ItemProperties.getProperty(spear, throwing).call(spear, null, player, 0));

        ThrownSpearEntity thrown = only(level, ThrownSpearEntity.class);
        assertTrue(thrown.getItem().is(ItemInit.IRON_SPEAR.get()));
        // The thrown spear carries 1 point of wear, and the hand is left empty.
        assertEquals(1, thrown.getItem().getDamageValue());
        assertTrue(player.getMainHandItem().isEmpty());
        tick(level, 3);
        // Thrown damage (int) (4 + 2).
        assertEquals(14.0F, zombie.getHealth());
        // After 40 more ticks the landed spear can be touched back into the inventory as a single
        // item.
        tick(level, 40);
        thrown.playerTouch(player);
        assertTrue(thrown.isRemoved());
        assertEquals(1, player.getInventory().countItem(ItemInit.IRON_SPEAR.get()));

        ServerLevel other = new ServerLevel();
        Player quick = player(other, ItemInit.NETHERITE_SPEAR.get());
        use(quick);
        quick.tick();
        quick.releaseUsingItem();
        // Released after only one tick, the spear is not thrown, and the player remains the only
        // entity.
        assertEquals(List.of(quick), other.getEntities());
    }

    @Test
    void reachWeaponsCarryDamageSpeedKnockbackAndReachForTheMainHand() {
        // item -> damage, speed, knockback, reach
        List<Object[]> expected = List.of(
                new Object[] {ItemInit.IRON_HALBERD.get(), 9.0, -3.1, 0.0, 2.0},
                new Object[] {ItemInit.WOODEN_LONGSWORD.get(), 5.0, -2.8, 1.0, 1.0},
                new Object[] {ItemInit.CLAYMORE.get(), 11.0, -2.6, 0.0, 1.0},
                new Object[] {ItemInit.ASSASSINS_KNIFE.get(), 5.0, -2.0, 0.0, -1.0},
                new Object[] {ItemInit.DIAMOND_GLAIVE.get(), 9.0, -2.9, 0.0, 1.5},
                new Object[] {ItemInit.GOLDEN_SCYTHE.get(), 4.0, -2.9, 0.0, 1.5},
                new Object[] {ItemInit.NETHERITE_KNIFE.get(), 6.0, -2.0, 0.0, -1.0},
                new Object[] {ItemInit.STONE_SPEAR.get(), 5.0, -3.0, 1.0, 2.5});
        for (Object[] row : expected) {
            var modifiers = new ItemStack((Item) row[0]).get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
            // Each amount is rounded to one decimal before comparing; for example, -3.1000001
            // times 10 rounds to -31, giving -3.1.
            assertEquals(List.of(row[1], row[2], row[3], row[4]), modifiers.stream().map(e -> e.modifier().amount()).map(a -> Math.round(a * 10) / 10.0).toList(), row[0].toString());
            // Every modifier applies only in the main hand.
            modifiers.forEach(e -> assertEquals("MAINHAND", e.slot().name()));
        }
    }

    @Test
    void masterWeaponsmithsSellTheEmeraldBigsword() {
        // Level 5 is master, and its single listing is built with a null trader and a null random.
        List<VillagerTrades.ItemListing> master = VillagerTrades.TRADES.get(VillagerProfession.WEAPONSMITH).get(5);
        assertEquals(1, master.size());
        MerchantOffer offer = master.get(0).getOffer(null, null);
        assertEquals(Items.EMERALD, offer.getItemCostA().item());
        assertEquals(10, offer.getItemCostA().count());
        assertEquals(ItemInit.EMERALD_BIGSWORD.get(), offer.getResult().getItem());
        assertEquals(List.of(10, 8), List.of(offer.getMaxUses(), offer.getXp()));
        assertEquals(0.02F, offer.getPriceMultiplier());
        // Every armorer level and the weaponsmith's level 4 list are empty.
        assertTrue(VillagerTrades.TRADES.get(VillagerProfession.ARMORER).values().stream().allMatch(List::isEmpty));
        assertTrue(VillagerTrades.TRADES.get(VillagerProfession.WEAPONSMITH).get(4).isEmpty());
    }

    @Test
    void dynamiteIsThrownLitAndExplodes() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.DYNAMITE.get());
        // The stack starts at two, so one remains after the throw.
        player.getMainHandItem().setCount(2);

        use(player);
        PrimedTnt tnt = only(level, PrimedTnt.class);
        // The TNT spawns at eye height and moves 1 along +z, the direction the player faces.
        assertEquals(player.getEyeY(), tnt.getY(), 1e-9);
        assertEquals(1.0, tnt.getDeltaMovement().z, 1e-9);
        assertEquals(1, player.getMainHandItem().getCount());
        // Within 80 ticks it has exploded exactly once, at a z beyond 1, ahead of the player.
        tick(level, 80);
        assertTrue(tnt.isRemoved());
        assertEquals(1, level.explosions.size());
        assertTrue(level.explosions.get(0).z() > 1.0);

        // With instabuild set, a throw does not use up the stack, so the count stays at 1.
        player.getAbilities().instabuild = true;
        use(player);
        assertEquals(1, player.getMainHandItem().getCount());
    }
}
