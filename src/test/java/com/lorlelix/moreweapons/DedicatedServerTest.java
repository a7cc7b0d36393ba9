/*
 * Checks three mod behaviours in one test: a weaponsmith trade yields the emerald bigsword, the
 * lifesteal effect heals the attacker, and a raised iron broadsword blocks a mob's hit.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.ItemInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

/**
 * Runs in its own JVM, loaded as a dedicated server (see pom.xml): the game-bus handlers still work.
 */
class DedicatedServerTest extends TestWorld {

    @Test
    void tradeLifestealAndBroadswordBlockWorkOnADedicatedServer() {
        // This is trade level 5, first listing; getOffer gets null for both arguments, so that
        // listing must not depend on them.
        assertEquals(ItemInit.EMERALD_BIGSWORD.get(),
                VillagerTrades.TRADES.get(VillagerProfession.WEAPONSMITH).get(5).get(0).getOffer(null, null).getResult().getItem());

        ServerLevel level = new ServerLevel();
        Player player = player(level, ItemInit.IRON_BROADSWORD.get());
        Zombie zombie = zombie(level, 0, 0, 2);
        player.setHealth(10.0F);
        player.addEffect(new MobEffectInstance(EffectInit.LIFESTEAL, 200, 0));
        zombie.hurt(level.damageSources().playerAttack(player), 8.0F);
        // The player had 10 health and hit for 8, so lifesteal at amplifier 0 healed 2, a quarter
        // of the hit.
        assertEquals(12.0F, player.getHealth());

        use(player);
        // hurt returns false when no damage lands, so the use call above must have left the
        // broadsword blocking.
        assertFalse(player.hurt(level.damageSources().mobAttack(zombie), 5.0F));
    }
}
