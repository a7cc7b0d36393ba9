/*
 * Arrow that slows itself on each tick. On pickup it returns the item it was fired from, or the
 * spiked arrow item when it was spawned without one.
 */
package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpikedArrow extends AbstractArrow{

    /**
     * Item handed back on pickup; it is assigned only after the super constructor returns.
     */
    private final Item referenceItem;

    public SpikedArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.referenceItem = ItemInit.SPIKED_ARROW.get();
    }

    public SpikedArrow(LivingEntity shooter, Level level, Item itemInput) {
        super(EntityInit.SPIKED_ARROW.get(), shooter, level, new ItemStack(itemInput),null);
        this.referenceItem = itemInput;
    }

    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(this.referenceItem);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Null only during the super constructor, which can ask for this stack before the field is
        // assigned.
        return this.referenceItem != null ? new ItemStack(this.referenceItem) : new ItemStack(ItemInit.SPIKED_ARROW.get());
    }

    @Override
    public void tick() {
        super.tick();

        // Dampen velocity by 5% every tick
        Vec3 currentMotion = this.getDeltaMovement();
        // Applied after the parent's own motion update; after 10 ticks the extra factor is
        // 0.95^10, about 0.60 of the speed.
        Vec3 newMotion = currentMotion.multiply(0.95, 0.95, 0.95);
        this.setDeltaMovement(newMotion);
    }
}
