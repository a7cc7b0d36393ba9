package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.items.spears.SpearItemInterface;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Thrown spear. It carries the spear stack, which is synced so clients can draw it as its item,
 * and gives the spear back when picked up.
 */
public class ThrownSpearEntity extends AbstractArrow implements ItemSupplier {
    private static final EntityDataAccessor<ItemStack> SPEAR =
            SynchedEntityData.defineId(ThrownSpearEntity.class, EntityDataSerializers.ITEM_STACK);

    private boolean dealtDamage;

    public ThrownSpearEntity(EntityType<? extends ThrownSpearEntity> entityType, Level level) {
        super(entityType, level);
    }

    public ThrownSpearEntity(Level level, LivingEntity shooter, ItemStack spear) {
        super(EntityInit.THROWN_SPEAR.get(), shooter, level, spear, null);
        entityData.set(SPEAR, spear.copy());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SPEAR, ItemStack.EMPTY);
    }

    @Override
    public ItemStack getItem() {
        return entityData.get(SPEAR);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Empty while the super constructor runs; the host cannot save an empty pickup stack.
        return getItem().isEmpty() ? new ItemStack(ItemInit.WOODEN_SPEAR.get()) : getItem();
    }

    /**
     * Like the trident, the spear hits once and then only falls.
     */
    @Override
    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        return dealtDamage ? null : super.findHitEntity(from, to);
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        Entity target = hitResult.getEntity();
        SpearItemInterface spear = SpearItemInterface.of(getItem());
        Entity owner = getOwner();

        dealtDamage = true;
        if (spear != null) {
            target.hurt(damageSources().thrown(this, owner == null ? this : owner), spear.getThrownDamage());
            playSound(spear.getThrownHitSound());
        }
        // Bounces back off the target and drops, to be picked up.
        setDeltaMovement(getDeltaMovement().multiply(-0.01, -0.1, -0.01));
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        SpearItemInterface spear = SpearItemInterface.of(getItem());
        return spear != null ? spear.getThrownGroundHitSound() : super.getDefaultHitGroundSoundEvent();
    }
}
