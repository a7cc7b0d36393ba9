/*
 * A halberd weapon that passes its tier, damage, speed, reach, knockback and properties unchanged
 * to ReachItems.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.items.ReachItems;

import net.minecraft.world.item.Tier;

public class HalberdItem extends ReachItems {
    public HalberdItem(Tier tier, int dmg, float spd, double reach, double kb, Properties properties) {
        super(tier, dmg, spd, reach, kb, properties);
    }
}
