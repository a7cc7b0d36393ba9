/*
 * Loads the mod once through the shared base class and checks what landed in the built-in
 * registries and creative tabs. It checks the count of ids in the moreweapons namespace for each
 * registry, fire resistance on each netherite item, and each tab's name and item order, plus the
 * weapons tab's icon.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlelix.moreweapons.init.CreativeModeTabInit;
import com.lorlelix.moreweapons.init.ItemInit;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class LoadTest extends TestWorld {

    /**
     * Counts ids rather than entries, filtered by namespace, so vanilla content registered
     * alongside the mod does not change the totals.
     */
    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("moreweapons")).count();
    }

    private static List<Item> items(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void loadingRegistersAllContent() {
        // These are exact counts: adding or removing a registration in the mod means updating the
        // matching number here.
        assertEquals(107, count(BuiltInRegistries.ITEM));
        assertEquals(2, count(BuiltInRegistries.MOB_EFFECT));
        assertEquals(3, count(BuiltInRegistries.PARTICLE_TYPE));
        assertEquals(7, count(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(6, count(BuiltInRegistries.SOUND_EVENT));
        assertEquals(2, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        // Like vanilla netherite gear, each netherite weapon survives fire and lava when dropped.
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("moreweapons") && id.getPath().startsWith("netherite_"))
                .forEach(id -> assertTrue(new ItemStack(BuiltInRegistries.ITEM.get(id)).has(DataComponents.FIRE_RESISTANT), id.toString()));
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        CreativeModeTab weapons = CreativeModeTabInit.MOREWEAPONS_TAB.get();
        CreativeModeTab misc = CreativeModeTabInit.MOREWEAPONS_MISC_TAB.get();

        // The display names come back as their translation keys, and ResourcesTest requires those
        // same keys in the lang file.
        assertEquals("creativemodetab.moreweapons_tab", weapons.getDisplayName().getString());
        assertEquals("creativemodetab.moreweapons_misc_tab", misc.getDisplayName().getString());
        assertEquals(ItemInit.WOODEN_KATANA.get(), weapons.getIconItem().getItem());

        List<Item> weaponItems = items(weapons);
        // The weapons tab has 96 entries; the spot checks below pin the first two, the bows and
        // spiked arrow at 75 to 79, the wooden shield at 84, and the claymore as the last entry.
        assertEquals(96, weaponItems.size());
        assertEquals(List.of(ItemInit.WOODEN_KNIFE.get(), ItemInit.STONE_KNIFE.get()), weaponItems.subList(0, 2));
        assertEquals(List.of(ItemInit.SHORT_BOW.get(), ItemInit.COMPOUND_BOW.get(), ItemInit.LONG_BOW.get(), ItemInit.FOCUS_BOW.get(),
                ItemInit.SPIKED_ARROW.get()), weaponItems.subList(75, 80));
        assertEquals(ItemInit.WARRIOR_WOODEN_SHIELD.get(), weaponItems.get(84));
        assertEquals(ItemInit.CLAYMORE.get(), weaponItems.get(95));

        List<ItemLike> materials = List.of(ItemInit.CAM, ItemInit.LONGSTICK, ItemInit.DYNAMITE, ItemInit.ANCIENTSCROLL, ItemInit.ANCIENTSTICK,
                ItemInit.KYDINESCRAP, ItemInit.KYDINEINGOT, ItemInit.SANDSWEPTPYRITE, ItemInit.SCORCHEDPYRITE, ItemInit.SAMURAIBLADE, ItemInit.WITHERED_DUST);
        // The misc tab must hold exactly these eleven materials in this order; ItemLike::asItem
        // turns each one into its Item so the two lists compare element by element.
        assertEquals(materials.stream().map(ItemLike::asItem).toList(), items(misc));
    }
}
