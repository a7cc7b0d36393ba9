/*
 * Registers two creative inventory tabs under the moreweapons namespace and fills them with the
 * mod's items. Items reach the tabs by two routes. Holders passed to addToTab go into a shared
 * list that both tabs' display generators read. The buildContents handler appends a fixed list of
 * holders when the game builds each tab. The tab suppliers read ItemInit holders and only run when
 * the creative tab registry is populated, so ItemInit's items must be registered by then.
 */
package com.lorlelix.moreweapons.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "moreweapons", bus = EventBusSubscriber.Bus.MOD)
public class CreativeModeTabInit {
    /**
     * Entries registered here are created only after this register has been attached to the mod
     * event bus; until then the holders below cannot return a tab.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "moreweapons");

    /**
     * Both tab generators read this list, and it keeps insertion order, so the order of addToTab
     * calls is the order those items appear in each tab.
     */
    public static final List<Supplier<? extends ItemLike>> MOREWEAPONS_TAB_ITEMS = new ArrayList<>();
    /**
     * Both tab holders are final but assigned in the static block below, which runs after the list
     * above is initialised because static initialisers run in textual order.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOREWEAPONS_TAB;
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOREWEAPONS_MISC_TAB;


    /**
     * Appends the holder and returns it unchanged, so a registration expression can be wrapped in
     * place; calling it twice with one holder adds it to the list twice.
     */
    public static <T extends Item> DeferredHolder<Item, T> addToTab(DeferredHolder<Item, T> itemLike) {
        MOREWEAPONS_TAB_ITEMS.add(itemLike);
        return itemLike;
    }


    static {

        // The suppliers in this block run later, during creative tab registration, not when the
        // class loads. The icon method reference fixes its item when the supplier runs, so the
        // katana holder must be bound by then.
        MOREWEAPONS_TAB = TABS.register("moreweapons_tab", () ->
                CreativeModeTab.builder()
                        .title(Component.translatable("creativemodetab.moreweapons_tab"))
                        .icon(ItemInit.WOODEN_KATANA.get()::getDefaultInstance)
                        .displayItems((displayParams, output) ->
                                MOREWEAPONS_TAB_ITEMS.forEach(itemLike -> output.accept(itemLike.get())))
                        .build());

        // This tab reads the same shared list as the main tab, so anything passed to addToTab
        // shows in both tabs, in addition to the entries buildContents adds for each.
        MOREWEAPONS_MISC_TAB = TABS.register("moreweapons_misc_tab", () ->
                CreativeModeTab.builder()
                        .title(Component.translatable("creativemodetab.moreweapons_misc_tab"))
                        .icon(ItemInit.ANCIENTSCROLL.get()::getDefaultInstance)
                        .displayItems((displayParams, output) ->
                                MOREWEAPONS_TAB_ITEMS.forEach(itemLike -> output.accept(itemLike.get())))
                        .build());
    }


    /**
     * Called for each creative tab whose contents are built, including tabs that are not this
     * mod's; for those neither branch matches and nothing is added.
     */
    @SubscribeEvent
    public static void buildContents(final BuildCreativeModeTabContentsEvent event)
    {
        // Identity comparison against the registered tab object; get() works here because tab
        // contents are built after the registry is populated.
        if (event.getTab() == MOREWEAPONS_MISC_TAB.get())
        {
            // Entries are added in call order, which sets their order within this tab.
            event.accept(ItemInit.CAM);
            event.accept(ItemInit.LONGSTICK);
            event.accept(ItemInit.DYNAMITE);
            event.accept(ItemInit.ANCIENTSCROLL);
            event.accept(ItemInit.ANCIENTSTICK);
            event.accept(ItemInit.KYDINESCRAP);
            event.accept(ItemInit.KYDINEINGOT);
            event.accept(ItemInit.SANDSWEPTPYRITE);
            event.accept(ItemInit.SCORCHEDPYRITE);
            event.accept(ItemInit.SAMURAIBLADE);
            event.accept(ItemInit.WITHERED_DUST);
        }

        // A separate if rather than else: the two holders hold distinct tab objects, so at most
        // one branch runs per event.
        if (event.getTab() == MOREWEAPONS_TAB.get())
        {
            event.accept(ItemInit.WOODEN_KNIFE);
            event.accept(ItemInit.STONE_KNIFE);
            event.accept(ItemInit.IRON_KNIFE);
            event.accept(ItemInit.GOLDEN_KNIFE);
            event.accept(ItemInit.DIAMOND_KNIFE);
            event.accept(ItemInit.NETHERITE_KNIFE);


            event.accept(ItemInit.WOODEN_BROADSWORD);
            event.accept(ItemInit.STONE_BROADSWORD);
            event.accept(ItemInit.IRON_BROADSWORD);
            event.accept(ItemInit.GOLDEN_BROADSWORD);
            event.accept(ItemInit.DIAMOND_BROADSWORD);
            event.accept(ItemInit.NETHERITE_BROADSWORD);


            event.accept(ItemInit.WOODEN_LONGSWORD);
            event.accept(ItemInit.STONE_LONGSWORD);
            event.accept(ItemInit.IRON_LONGSWORD);
            event.accept(ItemInit.GOLDEN_LONGSWORD);
            event.accept(ItemInit.DIAMOND_LONGSWORD);
            event.accept(ItemInit.NETHERITE_LONGSWORD);


            event.accept(ItemInit.WOODEN_KATANA);
            event.accept(ItemInit.STONE_KATANA);
            event.accept(ItemInit.IRON_KATANA);
            event.accept(ItemInit.GOLDEN_KATANA);
            event.accept(ItemInit.DIAMOND_KATANA);
            event.accept(ItemInit.NETHERITE_KATANA);


            // This group and the greataxes start at iron, so they have no wooden or stone tier;
            // the big swords add an emerald tier last.
            event.accept(ItemInit.IRON_BIGSWORD);
            event.accept(ItemInit.GOLDEN_BIGSWORD);
            event.accept(ItemInit.DIAMOND_BIGSWORD);
            event.accept(ItemInit.NETHERITE_BIGSWORD);
            event.accept(ItemInit.EMERALD_BIGSWORD);


            event.accept(ItemInit.WOODEN_HATCHET);
            event.accept(ItemInit.STONE_HATCHET);
            event.accept(ItemInit.IRON_HATCHET);
            event.accept(ItemInit.GOLDEN_HATCHET);
            event.accept(ItemInit.DIAMOND_HATCHET);
            event.accept(ItemInit.NETHERITE_HATCHET);


            event.accept(ItemInit.WOODEN_BATTLEAXE);
            event.accept(ItemInit.STONE_BATTLEAXE);
            event.accept(ItemInit.IRON_BATTLEAXE);
            event.accept(ItemInit.GOLDEN_BATTLEAXE);
            event.accept(ItemInit.DIAMOND_BATTLEAXE);
            event.accept(ItemInit.NETHERITE_BATTLEAXE);


            event.accept(ItemInit.IRON_GREATAXE);
            event.accept(ItemInit.GOLDEN_GREATAXE);
            event.accept(ItemInit.DIAMOND_GREATAXE);
            event.accept(ItemInit.NETHERITE_GREATAXE);


            event.accept(ItemInit.WOODEN_SICKLE);
            event.accept(ItemInit.STONE_SICKLE);
            event.accept(ItemInit.IRON_SICKLE);
            event.accept(ItemInit.GOLDEN_SICKLE);
            event.accept(ItemInit.DIAMOND_SICKLE);
            event.accept(ItemInit.NETHERITE_SICKLE);


            event.accept(ItemInit.WOODEN_SPEAR);
            event.accept(ItemInit.STONE_SPEAR);
            event.accept(ItemInit.IRON_SPEAR);
            event.accept(ItemInit.GOLDEN_SPEAR);
            event.accept(ItemInit.DIAMOND_SPEAR);
            event.accept(ItemInit.NETHERITE_SPEAR);


            event.accept(ItemInit.WOODEN_GLAIVE);
            event.accept(ItemInit.STONE_GLAIVE);
            event.accept(ItemInit.IRON_GLAIVE);
            event.accept(ItemInit.GOLDEN_GLAIVE);
            event.accept(ItemInit.DIAMOND_GLAIVE);
            event.accept(ItemInit.NETHERITE_GLAIVE);


            event.accept(ItemInit.WOODEN_HALBERD);
            event.accept(ItemInit.STONE_HALBERD);
            event.accept(ItemInit.IRON_HALBERD);
            event.accept(ItemInit.GOLDEN_HALBERD);
            event.accept(ItemInit.DIAMOND_HALBERD);
            event.accept(ItemInit.NETHERITE_HALBERD);


            event.accept(ItemInit.WOODEN_SCYTHE);
            event.accept(ItemInit.STONE_SCYTHE);
            event.accept(ItemInit.IRON_SCYTHE);
            event.accept(ItemInit.GOLDEN_SCYTHE);
            event.accept(ItemInit.DIAMOND_SCYTHE);
            event.accept(ItemInit.NETHERITE_SCYTHE);


            event.accept(ItemInit.SHORT_BOW);
            event.accept(ItemInit.COMPOUND_BOW);
            event.accept(ItemInit.LONG_BOW);
            event.accept(ItemInit.FOCUS_BOW);

            event.accept(ItemInit.SPIKED_ARROW);
            event.accept(ItemInit.EXPLOSIVE_ARROW);
            event.accept(ItemInit.WINDBREAKER_ARROW);
            event.accept(ItemInit.WITHERED_ARROW);
            event.accept(ItemInit.END_ARROW);

            event.accept(ItemInit.WARRIOR_WOODEN_SHIELD);
            event.accept(ItemInit.WARRIOR_STONE_SHIELD);
            event.accept(ItemInit.WARRIOR_IRON_SHIELD);
            event.accept(ItemInit.WARRIOR_GOLDEN_SHIELD);
            event.accept(ItemInit.WARRIOR_DIAMOND_SHIELD);
            event.accept(ItemInit.WARRIOR_NETHERITE_SHIELD);


            // Standalone weapons without material tiers come last in the tab.
            event.accept(ItemInit.ASSASSINS_KNIFE);
            event.accept(ItemInit.SCIMITAR);
            event.accept(ItemInit.SAMURAI_KATANA);
            event.accept(ItemInit.FROSTBITE_SWORD);
            event.accept(ItemInit.SUNKEN_SWORD);
            event.accept(ItemInit.CLAYMORE);
        }
    }
}
