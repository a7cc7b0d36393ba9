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
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.event.EventHooks;

/**
 * Arrow that explodes on its first hit and then removes itself.
 */
public class ExplosiveArrow extends AbstractArrow{

    private final Item referenceItem;

    /**
     * Power passed to Level.explode on every hit.
     */
    private int explosionPower = 1;

    public ExplosiveArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.referenceItem = ItemInit.EXPLOSIVE_ARROW.get();

    }

    public ExplosiveArrow(LivingEntity shooter, Level level, Item itemInput) {
        super(EntityInit.EXPLOSIVE_ARROW.get(), shooter, level, new ItemStack(itemInput),null);
        this.referenceItem = itemInput;
    }


    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(this.referenceItem);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // referenceItem is still null while the super constructor runs, so a call made from there
        // falls back to the explosive arrow: the host cannot save an empty pickup stack.
        return this.referenceItem != null ? new ItemStack(this.referenceItem) : new ItemStack(ItemInit.EXPLOSIVE_ARROW.get());
    }

    @Override
    public void onHit(HitResult result) {
        // super.onHit runs first, so the normal arrow hit handling finishes before the blast and
        // discard.
        super.onHit(result);
        if (!this.level().isClientSide) {
            // Trigger the explosion
            boolean griefing = EventHooks.canEntityGrief(level(), this.getOwner());
            level().explode(this, this.getX(), this.getY(), this.getZ(), this.explosionPower, griefing, Level.ExplosionInteraction.MOB);

            // Broadcast before discard, while clients still track the entity.
            this.level().broadcastEntityEvent(this, (byte) 3);
            // Discard the arrow entity after it explodes
            this.discard();
        }

    }

    @Override
    public void tick() {
        super.tick();
        // Smoke is drawn on the client only, and only while the arrow is in flight.
        if (this.level().isClientSide && !this.inGround) {
            // Add smoke particles at the position of the arrow

            this.level().addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                    this.getX(), this.getY(), this.getZ(),
                    0.0D, 0.0D, 0.0D);


        }
    }

}
