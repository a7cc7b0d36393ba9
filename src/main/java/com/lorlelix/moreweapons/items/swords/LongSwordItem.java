/*
 * A long sword that hands its tier, damage, speed, whole-number reach and knockback, and
 * properties straight to ReachItems.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.items.ReachItems;

import net.minecraft.world.item.Tier;

public class LongSwordItem extends ReachItems {
    public LongSwordItem(Tier tier, int dmg, float spd, int reach, int kb, Properties properties) {
        super(tier, dmg, spd, reach, kb, properties);
    }
}
