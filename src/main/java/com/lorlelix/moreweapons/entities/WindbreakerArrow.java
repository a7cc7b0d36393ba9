/*
 * Arrow that speeds up by a fifth on each tick up to a fixed cap, and trails sparks on the client
 * while flying. On pickup it returns the firing item, or the windbreaker arrow item when it was
 * spawned without one.
 */
package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindbreakerArrow extends AbstractArrow {

    /**
     * Top speed in blocks per tick, far past any bow's shot, so the boost cannot grow without end.
     */
    private static final double MAX_SPEED = 10.0;

    private final Item referenceItem;



    public WindbreakerArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.referenceItem = ItemInit.WINDBREAKER_ARROW.get();
    }

    public WindbreakerArrow(LivingEntity shooter, Level level, Item itemInput) {
        super(EntityInit.WINDBREAKER_ARROW.get(), shooter, level, new ItemStack(itemInput),null);
        this.referenceItem = itemInput;


    }


    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(this.referenceItem);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // The null check covers the super constructor, which can call this before referenceItem is
        // set.
        return this.referenceItem != null ? new ItemStack(this.referenceItem) : new ItemStack(ItemInit.WINDBREAKER_ARROW.get());
    }

    @Override
    public void tick() {
        super.tick();


        // Speed up velocity by 20% every tick, up to MAX_SPEED
        Vec3 currentMotion = this.getDeltaMovement();
        // Starting from a speed of 1.0, 1.2^12 is about 8.9 and 1.2^13 is about 10.7, so the cap
        // is first reached on the 13th tick.
        Vec3 newMotion = currentMotion.multiply(1.2, 1.2, 1.2);
        if (newMotion.length() > MAX_SPEED) {
            // Normalizing keeps the direction and only trims the length. A zero vector never
            // reaches this branch, since its length is 0.
            newMotion = newMotion.normalize().scale(MAX_SPEED);
        }
        this.setDeltaMovement(newMotion);

        // Particles are client-only and stop once the arrow is stuck in the ground.
        if (this.level().isClientSide && !this.inGround) {
            // Add spark particles at the position of the arrow
            this.level().addParticle(ParticleTypes.ELECTRIC_SPARK,
                    this.getX(), this.getY(), this.getZ(),
                    0.0D, 0.0D, 0.0D);


        }
    }


}
