/*
 * Thrown knife projectile built on the arrow base. A throw records a knife type and a thrown
 * damage, and both are saved and loaded. The type is also copied into synced entity data so
 * clients can read it through getKnifeType. On a server-side hit, a player-owned knife deals extra
 * damage worked out from the owner's main-hand item, after the arrow's own hit handling. Touching
 * a landed knife plays the pickup animation and removes it.
 */
package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.items.swords.KnifeItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class KnifeEntity extends AbstractArrow {
    /**
     * Synced integer whose default of 0 is defined in defineSynchedData, which must run before any
     * get or set.
     */
    private static final EntityDataAccessor<Integer> KNIFE_TYPE =
            SynchedEntityData.defineId(KnifeEntity.class, EntityDataSerializers.INT);

    private int knifeType;
    private float thrownDamage;

    public KnifeEntity(EntityType<? extends KnifeEntity> entityType, Level world) {
        super(entityType, world);
    }

    public KnifeEntity(Level world, LivingEntity shooter, ItemStack pickupItemStack, int knifeType, float thrownDamage) {
        super(EntityInit.KNIFE.get(), shooter, world, pickupItemStack, null);
        this.knifeType = knifeType;
        this.thrownDamage = thrownDamage;
        // The field is what gets saved and the synced value is what clients see, so both are set
        // together.
        entityData.set(KNIFE_TYPE, knifeType);
    }

    public int getKnifeType() {
        // Reads the synced copy rather than the field, so it also returns the right value on the
        // client.
        return entityData.get(KNIFE_TYPE);
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        super.onHitEntity(hitResult);
        Entity target = hitResult.getEntity();

        if (level().isClientSide) {
            return; // Effects are handled on server-side only
        }

        // With a non-player owner or no owner, only the base arrow hit applies.
        if (getOwner() instanceof Player player) {
            // Uses whatever the thrower holds in the main hand when the knife lands, not the stack
            // that was thrown.
            ItemStack knifeTool = player.getItemInHand(InteractionHand.MAIN_HAND); // Knife in hand
            DamageSource source = target.damageSources().thrown(this, this.getOwner());
            float modifiedDamage = KnifeItem.getModifiedDamage((ServerLevel) level(), knifeTool, target, source, thrownDamage);
            target.hurt(source, modifiedDamage); // Apply enchanted damage
        }
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.knifeType = compound.getInt("KnifeType");
        this.thrownDamage = compound.getFloat("ThrownDamage");
        // Pushes the loaded type into synced data, or clients would see the default 0 after a
        // reload.
        entityData.set(KNIFE_TYPE, knifeType);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder); // Keep parent data
        builder.define(KNIFE_TYPE, 0); // Define knifeType with default
    }

    @Override
    public void playerTouch(Player pEntity) {
        // Pickup needs the server side, a knife stuck in the ground or without physics, and the
        // shake time run out.
        if (!this.level().isClientSide && (this.inGround || this.isNoPhysics()) && this.shakeTime <= 0) {
            // Play the pickup animation and remove the knife
            pEntity.take(this, 1);
            this.discard();
        }
    }

    @Override
    protected ItemStack getPickupItem() {
        return ItemStack.EMPTY; // Prevent base pickup logic
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Type 0 until a throw or a load sets it. The host saves this stack, so it can't be empty.
        return new ItemStack(ItemInit.WOODEN_KNIFE.get());
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putInt("KnifeType", knifeType);
        compound.putFloat("ThrownDamage", this.thrownDamage);
    }
}
