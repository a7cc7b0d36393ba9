/*
 * Supplies fixed arrow damage boosts through DamTier; MULT adds 3 to base damage.
 */
package com.lorlelix.moreweapons.items.bows;

public enum BowDamTier implements DamTier {
    MULT(3f);

    private final float damage;

    BowDamTier(float damage) {
        this.damage = damage;
    }

    @Override
    public float damageBoost() {
        return this.damage;
    }
}
