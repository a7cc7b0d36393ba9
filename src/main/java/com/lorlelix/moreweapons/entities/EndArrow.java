/*
 * Arrow entity for the end arrow item: flight and damage come unchanged from AbstractArrow, and
 * pickup returns a stack of the item it was built with.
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

/**
 * Arrow that flies and hurts as a plain arrow, picked up as the end arrow item.
 */
public class EndArrow extends AbstractArrow {

    private final Item referenceItem;

    public EndArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        // Arrows built from the entity type, as when loaded from a save, have no source item, so
        // they use the end arrow item.
        this.referenceItem = ItemInit.END_ARROW.get();
    }

    public EndArrow(LivingEntity shooter, Level level, Item itemInput) {
        super(EntityInit.END_ARROW.get(), shooter, level, new ItemStack(itemInput), null);
        this.referenceItem = itemInput;
    }

    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(this.referenceItem);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // If the superclass constructor calls this, referenceItem is still unassigned, so the end
        // arrow item is used instead.
        return this.referenceItem != null ? new ItemStack(this.referenceItem) : new ItemStack(ItemInit.END_ARROW.get());
    }
}
