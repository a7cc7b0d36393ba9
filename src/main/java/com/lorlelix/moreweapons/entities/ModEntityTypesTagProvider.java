/*
 * Data generator that fills the throwable pole tag with the thrown spear, the knife and the
 * vanilla trident.
 */
package com.lorlelix.moreweapons.entities;

import com.lorlelix.moreweapons.init.EntityInit;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypesTagProvider extends EntityTypeTagsProvider {


    public ModEntityTypesTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Runs at data-generation time, so a change here only shows in game after the tag data is
        // regenerated.
        tag(ModEntityTypeTags.THROWABLEPOLE)
                .add(EntityInit.THROWN_SPEAR.get())
                .add(EntityInit.KNIFE.get())
                .add(EntityType.TRIDENT);
    }
}
