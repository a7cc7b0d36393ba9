/*
 * Arrow that puts Wither on any living target it hurts, and trails smoke on the client while
 * flying. On pickup it returns the firing item, or the withered arrow item when it was spawned
 * without one.
 */
package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WitheredArrow extends AbstractArrow{

    private final Item referenceItem;

    /**
     * Effect length in ticks: 1000 ticks is 50 seconds at 20 ticks per second. Nothing shown
     * changes it after construction.
     */
    private int duration = 1000;

    public WitheredArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.referenceItem = ItemInit.WITHERED_ARROW.get();
    }

    public WitheredArrow(LivingEntity shooter, Level level, Item itemInput) {
        super(EntityInit.WITHERED_ARROW.get(), shooter, level, new ItemStack(itemInput),null);
        this.referenceItem = itemInput;
    }

    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(this.referenceItem);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // The fallback covers a call from the super constructor, made before referenceItem is
        // assigned.
        return this.referenceItem != null ? new ItemStack(this.referenceItem) : new ItemStack(ItemInit.WITHERED_ARROW.get());
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide && !this.inGround) {
            // Add smoke particles at the position of the arrow

            this.level().addParticle(ParticleTypes.SMOKE,
                    this.getX(), this.getY(), this.getZ(),
                    0.0D, 0.0D, 0.0D);


        }
    }

    @Override
    protected void doPostHurtEffects(LivingEntity livingEntity) {
        // Called by the arrow base after a hit harms a living entity; the parent's effects are
        // applied first.
        super.doPostHurtEffects(livingEntity);

        // Amplifier 0 is the lowest level, Wither I.
        MobEffectInstance effect = new MobEffectInstance(MobEffects.WITHER, this.duration, 0);

        // The effect source is the shooter when there is one, and otherwise the arrow itself.
        livingEntity.addEffect(effect, this.getEffectSource());
    }
}
