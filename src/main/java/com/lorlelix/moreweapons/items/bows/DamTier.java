package com.lorlelix.moreweapons.items.bows;

/**
 * Supplies the flat amount both bow classes add to each arrow.
 */
public interface DamTier
{
    /**
     * Base damage boost on arrows
     */
    float damageBoost();
}
