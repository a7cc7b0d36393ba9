/*
 * Declares the mod's weapons, bows, arrows, materials and shields under the moreweapons namespace
 * and hands them to NeoForge for registration. Each field after ITEMS asks the shared
 * DeferredRegister to register a name with a supplier. The supplier does not run when the class
 * loads; it runs later, when the item registry is built, and the returned DeferredItem is the
 * handle other code uses to reach the finished item. No item exists until register is called with
 * the mod event bus, so that call must come during mod construction, before the registry event
 * fires. Weapons come in material families built from vanilla Tiers or the mod's MWTiers.
 */
package com.lorlelix.moreweapons.init;

import com.lorlelix.moreweapons.entities.ExplosiveItem;
import com.lorlelix.moreweapons.items.MWTiers;
import com.lorlelix.moreweapons.items.ReachItems;
import com.lorlelix.moreweapons.items.bows.AdvancedBowItem;
import com.lorlelix.moreweapons.items.bows.CustomArrowItem;
import com.lorlelix.moreweapons.items.shields.AdvancedShieldItem;
import com.lorlelix.moreweapons.items.spears.SpearItem;
import com.lorlelix.moreweapons.items.swords.BattleAxeItem;
import com.lorlelix.moreweapons.items.swords.BroadSwordItem;
import com.lorlelix.moreweapons.items.swords.FrostSwordItem;
import com.lorlelix.moreweapons.items.swords.HalberdItem;
import com.lorlelix.moreweapons.items.swords.KatanaItem;
import com.lorlelix.moreweapons.items.swords.KnifeItem;
import com.lorlelix.moreweapons.items.swords.LongSwordItem;
import com.lorlelix.moreweapons.items.swords.ScytheItem;
import com.lorlelix.moreweapons.items.swords.glaive.GlaiveItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static. The first access to any of them initializes the class and runs every
 * ITEMS.register call below in declaration order. That must happen before the registry event,
 * because DeferredRegister rejects registrations made after it has fired.
 */
public class ItemInit {

    /**
     * Register bound to the item registry with namespace moreweapons, so a field registered as
     * "iron_hatchet" gets the id moreweapons:iron_hatchet. Names must be unique here: registering
     * the same name twice throws during class initialization, which stops every item in this class
     * from loading.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("moreweapons");

    /**
     * Each supplier builds a fresh Item.Properties because Properties is a mutable builder;
     * sharing one instance would carry fireResistant or rarity settings from one item into the
     * next. Several registry names carry a "_together" suffix that the field names lack, so
     * lookups by id must use the suffixed name.
     */
    public static final DeferredItem<KatanaItem> WOODEN_KATANA = ITEMS.register("wooden_katana_together",
            () -> new KatanaItem(Tiers.WOOD, 2, -1.8f, new Item.Properties()));
        /**
         * Every katana passes the same 2 and -1.8f, so they differ only in tier and properties.
         */
        public static final DeferredItem<KatanaItem> STONE_KATANA = ITEMS.register("stone_katana_together",
                () -> new KatanaItem(Tiers.STONE,2, -1.8f, new Item.Properties()));
        public static final DeferredItem<KatanaItem> IRON_KATANA = ITEMS.register("iron_katana_together",
                () -> new KatanaItem(Tiers.IRON, 2, -1.8f, new Item.Properties()));
        public static final DeferredItem<KatanaItem> GOLDEN_KATANA = ITEMS.register("golden_katana_together",
                () -> new KatanaItem(Tiers.GOLD, 2, -1.8f, new Item.Properties()));
        public static final DeferredItem<KatanaItem> DIAMOND_KATANA = ITEMS.register("diamond_katana_together",
                () -> new KatanaItem(Tiers.DIAMOND, 2, -1.8f, new Item.Properties()));
        /**
         * Netherite entries in each family add fireResistant, so their dropped item entities
         * survive fire and lava as vanilla netherite gear does.
         */
        public static final DeferredItem<KatanaItem> NETHERITE_KATANA = ITEMS.register("netherite_katana_together",
                () -> new KatanaItem(Tiers.NETHERITE, 2, -1.8f, new Item.Properties().fireResistant()));
        /**
         * Unlike the other katanas, this one uses the mod's PYRITE tier and EPIC rarity, which
         * changes the name color. It keeps the same 2 and -1.8f.
         */
        public static final DeferredItem<KatanaItem> SAMURAI_KATANA = ITEMS.register("samurai_katana_together",
                () -> new KatanaItem(MWTiers.PYRITE, 2, -1.8f, new Item.Properties().durability(1000).fireResistant().rarity(Rarity.EPIC)));

    /**
     * Hatchets are typed DeferredItem<Item> although they hold BattleAxeItem instances, so get()
     * returns a plain Item and code needing BattleAxeItem methods must cast. Iron, diamond and
     * netherite pass -2.6f and 3, where wood, stone and gold pass -2.7f and 2.
     */
    public static final DeferredItem<Item> WOODEN_HATCHET = ITEMS.register("wooden_hatchet",
            () -> new BattleAxeItem(Tiers.WOOD, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> STONE_HATCHET = ITEMS.register("stone_hatchet",
                () -> new BattleAxeItem(Tiers.STONE, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> IRON_HATCHET = ITEMS.register("iron_hatchet",
                () -> new BattleAxeItem(Tiers.IRON, 4, -2.6f, 3, new Item.Properties()));
        public static final DeferredItem<Item> GOLDEN_HATCHET = ITEMS.register("golden_hatchet",
                () -> new BattleAxeItem(Tiers.GOLD, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> DIAMOND_HATCHET = ITEMS.register("diamond_hatchet",
                () -> new BattleAxeItem(Tiers.DIAMOND, 4, -2.6f, 3, new Item.Properties()));
        public static final DeferredItem<Item> NETHERITE_HATCHET = ITEMS.register("netherite_hatchet",
                () -> new BattleAxeItem(Tiers.NETHERITE, 4, -2.6f, 3, new Item.Properties().fireResistant()));

    /**
     * Battleaxes reuse BattleAxeItem with the same wood, stone and gold arguments as the hatchets.
     * Iron, diamond and netherite raise the second argument from 4 to 5 and keep -2.7f instead of
     * the hatchets' -2.6f.
     */
    public static final DeferredItem<Item> WOODEN_BATTLEAXE = ITEMS.register("wooden_battleaxe",
            () -> new BattleAxeItem(Tiers.WOOD, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> STONE_BATTLEAXE = ITEMS.register("stone_battleaxe",
                () -> new BattleAxeItem(Tiers.STONE, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> IRON_BATTLEAXE = ITEMS.register("iron_battleaxe",
                () -> new BattleAxeItem(Tiers.IRON, 5, -2.7f, 3, new Item.Properties()));
        public static final DeferredItem<Item> GOLDEN_BATTLEAXE = ITEMS.register("golden_battleaxe",
                () -> new BattleAxeItem(Tiers.GOLD, 4, -2.7f, 2, new Item.Properties()));
        public static final DeferredItem<Item> DIAMOND_BATTLEAXE = ITEMS.register("diamond_battleaxe",
                () -> new BattleAxeItem(Tiers.DIAMOND, 5, -2.7f, 3, new Item.Properties()));
        public static final DeferredItem<Item> NETHERITE_BATTLEAXE = ITEMS.register("netherite_battleaxe",
                () -> new BattleAxeItem(Tiers.NETHERITE, 5, -2.7f, 3, new Item.Properties().fireResistant()));

        /**
         * Greataxes exist only for iron, gold, diamond and netherite. Gold is the outlier, passing
         * 7 and 3 where the others pass 6 and 4.
         */
        public static final DeferredItem<Item> IRON_GREATAXE = ITEMS.register("iron_greataxe",
                () -> new BattleAxeItem(Tiers.IRON, 6, -2.7f, 4, new Item.Properties().durability(1000)));
        public static final DeferredItem<Item> GOLDEN_GREATAXE = ITEMS.register("golden_greataxe",
                () -> new BattleAxeItem(Tiers.GOLD, 7, -2.7f, 3, new Item.Properties().durability(750)));
        public static final DeferredItem<Item> DIAMOND_GREATAXE = ITEMS.register("diamond_greataxe",
                () -> new BattleAxeItem(Tiers.DIAMOND, 6, -2.7f, 4, new Item.Properties().durability(2500)));
        public static final DeferredItem<Item> NETHERITE_GREATAXE = ITEMS.register("netherite_greataxe",
                () -> new BattleAxeItem(Tiers.NETHERITE, 6, -2.7f, 4, new Item.Properties().durability(5000).fireResistant()));

    /**
     * Bigswords are vanilla SwordItem with stats from SwordItem.createAttributes. That method adds
     * the tier's attack damage bonus to the integer as a main-hand modifier and uses the float as
     * an attack speed modifier. Against the player's base of 1 damage and 4 speed, iron gives 6 +
     * 2 + 1 = 9 damage and 4 - 2.6 = 1.4 attacks per second. The tier is passed twice: if the two
     * tiers differed, the repair material would follow the constructor tier while the damage
     * followed the createAttributes tier.
     */
    public static final DeferredItem<SwordItem> IRON_BIGSWORD = ITEMS.register("iron_bigsword",
            () -> new SwordItem(Tiers.IRON, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.IRON, 6, -2.6f)).durability(2500)));
        /**
         * Gold's tier bonus is 0, so 7 + 0 + 1 gives 8 damage. That is below iron's 9 despite the
         * larger number.
         */
        public static final DeferredItem<SwordItem> GOLDEN_BIGSWORD = ITEMS.register("golden_bigsword",
                () -> new SwordItem(Tiers.GOLD, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.GOLD, 7, -2.6f)).durability(1500)));
        public static final DeferredItem<SwordItem> DIAMOND_BIGSWORD = ITEMS.register("diamond_bigsword",
                () -> new SwordItem(Tiers.DIAMOND, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.DIAMOND, 7, -2.6f)).durability(5000)));
        /**
         * Netherite's bonus of 4 gives 7 + 4 + 1 = 12 damage at 1.4 attacks per second.
         */
        public static final DeferredItem<SwordItem> NETHERITE_BIGSWORD = ITEMS.register("netherite_bigsword",
                () -> new SwordItem(Tiers.NETHERITE, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.NETHERITE, 7, -2.6f)).durability(10000).fireResistant()));
        /**
         * durability is called before attributes here, the reverse of the entries above. The two
         * setters write different item components, so the order does not change the result. The
         * final damage depends on the EMERALD bonus in MWTiers.
         */
        public static final DeferredItem<SwordItem> EMERALD_BIGSWORD = ITEMS.register("emerald_bigsword",
                () -> new SwordItem(MWTiers.EMERALD, (new Item.Properties()).durability(5000).attributes(SwordItem.createAttributes(MWTiers.EMERALD, 6, -2.6f))));

    /**
     * Broadswords pass a fractional 2.5f in the slot where katanas and axes pass integers, so
     * BroadSwordItem takes a floating type there. All six tiers share 2.5f and -2.2f.
     */
    public static final DeferredItem<BroadSwordItem> WOODEN_BROADSWORD = ITEMS.register("wooden_broadsword",
            () -> new BroadSwordItem(Tiers.WOOD, 2.5f, -2.2f, new Item.Properties()));
        public static final DeferredItem<BroadSwordItem> STONE_BROADSWORD = ITEMS.register("stone_broadsword",
                () -> new BroadSwordItem(Tiers.STONE, 2.5f, -2.2f, new Item.Properties()));
        public static final DeferredItem<BroadSwordItem> IRON_BROADSWORD = ITEMS.register("iron_broadsword",
                () -> new BroadSwordItem(Tiers.IRON, 2.5f, -2.2f, new Item.Properties()));
        public static final DeferredItem<BroadSwordItem> GOLDEN_BROADSWORD = ITEMS.register("golden_broadsword",
                () -> new BroadSwordItem(Tiers.GOLD, 2.5f, -2.2f, new Item.Properties()));
        public static final DeferredItem<BroadSwordItem> DIAMOND_BROADSWORD = ITEMS.register("diamond_broadsword",
                () -> new BroadSwordItem(Tiers.DIAMOND, 2.5f, -2.2f, new Item.Properties()));
        public static final DeferredItem<BroadSwordItem> NETHERITE_BROADSWORD = ITEMS.register("netherite_broadsword",
                () -> new BroadSwordItem(Tiers.NETHERITE, 2.5f, -2.2f, new Item.Properties().fireResistant()));

    // Knives

    public static final DeferredItem<KnifeItem> WOODEN_KNIFE = ITEMS.register("wooden_knife",
            () -> new KnifeItem(Tiers.WOOD, 2, -2.0f, -1, 0, 0, 0.85f, 2.0f, new Item.Properties()));
        /**
         * Knives share the first four numbers, 2, -2.0f, -1 and 0, and vary the last three. The
         * integer in the fifth slot rises by one per entry, from 0 for wood to 5 for netherite.
         * The two floats go from 0.85f and 2.0f for wood to 2.25f and 5.0f for netherite, and gold
         * repeats stone's 1.f and 3.0f.
         */
        public static final DeferredItem<KnifeItem> STONE_KNIFE = ITEMS.register("stone_knife",
                () -> new KnifeItem(Tiers.STONE, 2, -2.0f, -1, 0, 1, 1.f, 3.0f, new Item.Properties()));
        public static final DeferredItem<KnifeItem> IRON_KNIFE = ITEMS.register("iron_knife",
                () -> new KnifeItem(Tiers.IRON, 2, -2.0f, -1, 0, 2, 1.5f, 4.0f, new Item.Properties()));
        public static final DeferredItem<KnifeItem> GOLDEN_KNIFE = ITEMS.register("golden_knife",
                () -> new KnifeItem(Tiers.GOLD, 2, -2.0f, -1, 0, 3, 1.f, 3.0f, new Item.Properties()));
        public static final DeferredItem<KnifeItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife",
                () -> new KnifeItem(Tiers.DIAMOND, 2, -2.0f, -1, 0, 4, 2.f, 4.5f, new Item.Properties()));
        public static final DeferredItem<KnifeItem> NETHERITE_KNIFE = ITEMS.register("netherite_knife",
                () -> new KnifeItem(Tiers.NETHERITE, 2, -2.0f, -1, 0, 5, 2.25f, 5.0f, new Item.Properties().fireResistant()));

        /**
         * Built as ReachItems rather than KnifeItem, so it takes five numbers instead of seven. It
         * shares -2.0f, -1 and 0 with the knives but passes 1 where they pass 2.
         */
        public static final DeferredItem<ReachItems> ASSASSINS_KNIFE = ITEMS.register("assassins_knife",
                () -> new ReachItems(MWTiers.ROYAL, 1, -2.0f, -1, 0, new Item.Properties().fireResistant().rarity(Rarity.RARE)));

    // Longswords

    public static final DeferredItem<LongSwordItem> WOODEN_LONGSWORD = ITEMS.register("wooden_longsword_together",
            () -> new LongSwordItem(Tiers.WOOD, 5, -2.8f, 1, 1, new Item.Properties()));
        /**
         * Longswords pass identical numbers for every tier (5, -2.8f, 1, 1), so they differ only
         * by tier and, for netherite, fire resistance.
         */
        public static final DeferredItem<LongSwordItem> STONE_LONGSWORD = ITEMS.register("stone_longsword_together",
                () -> new LongSwordItem(Tiers.STONE, 5, -2.8f, 1, 1, new Item.Properties()));
        public static final DeferredItem<LongSwordItem> IRON_LONGSWORD = ITEMS.register("iron_longsword_together",
                () -> new LongSwordItem(Tiers.IRON, 5, -2.8f, 1, 1, new Item.Properties()));
        public static final DeferredItem<LongSwordItem> GOLDEN_LONGSWORD = ITEMS.register("golden_longsword_together",
                () -> new LongSwordItem(Tiers.GOLD, 5, -2.8f, 1, 1, new Item.Properties()));
        public static final DeferredItem<LongSwordItem> DIAMOND_LONGSWORD = ITEMS.register("diamond_longsword_together",
                () -> new LongSwordItem(Tiers.DIAMOND, 5, -2.8f, 1, 1, new Item.Properties()));
        public static final DeferredItem<LongSwordItem> NETHERITE_LONGSWORD = ITEMS.register("netherite_longsword_together",
                () -> new LongSwordItem(Tiers.NETHERITE, 5, -2.8f, 1, 1, new Item.Properties().fireResistant()));
    
    /**
     * Sickles are vanilla HoeItem, keeping the hoe's tilling and mining behavior, but they attach
     * sword-style attributes from createAttributes. With 1 and 0f, a wooden sickle gets 1 + 0 + 1
     * = 2 damage and stays at the player's base attack speed of 4.
     */
    public static final DeferredItem<HoeItem> WOODEN_SICKLE = ITEMS.register("wooden_sickle",
	    () -> new HoeItem(Tiers.WOOD, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.WOOD, 1, 0f))));
	public static final DeferredItem<HoeItem> STONE_SICKLE = ITEMS.register("stone_sickle",
	    () -> new HoeItem(Tiers.STONE, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.STONE, 1, 0f))));
	public static final DeferredItem<HoeItem> IRON_SICKLE = ITEMS.register("iron_sickle",
	    () -> new HoeItem(Tiers.IRON, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.IRON, 1, 0f))));
    public static final DeferredItem<HoeItem> GOLDEN_SICKLE = ITEMS.register("golden_sickle",
	    () -> new HoeItem(Tiers.GOLD, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.GOLD, 1, 0f))));
	public static final DeferredItem<HoeItem> DIAMOND_SICKLE = ITEMS.register("diamond_sickle",
	    () -> new HoeItem(Tiers.DIAMOND, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.DIAMOND, 1, 0f))));
	/**
	 * Netherite's bonus of 4 makes this 1 + 4 + 1 = 6 damage, still at speed 4.
	 */
	public static final DeferredItem<HoeItem> NETHERITE_SICKLE = ITEMS.register("netherite_sickle",
	    () -> new HoeItem(Tiers.NETHERITE, (new Item.Properties()).attributes(SwordItem.createAttributes(Tiers.NETHERITE, 1, 0f)).fireResistant()));

    // Spears

    public static final DeferredItem<SpearItem> WOODEN_SPEAR = ITEMS.register("wooden_spear_together",
            () -> new SpearItem(Tiers.WOOD, 4, -2.8f, 2.5, 1, new Item.Properties(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/wooden_spear.png")));
        /**
         * Each spear receives its own texture location under textures/entity in the moreweapons
         * namespace, built with fromNamespaceAndPath. Only the wooden spear passes -2.8f; stone
         * through netherite pass -3.0f. The 2.5 is a double literal.
         */
        public static final DeferredItem<SpearItem> STONE_SPEAR = ITEMS.register("stone_spear_together",
                () -> new SpearItem(Tiers.STONE, 4, -3.0f, 2.5, 1, new Item.Properties(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/stone_spear.png")));
        public static final DeferredItem<SpearItem> IRON_SPEAR = ITEMS.register("iron_spear_together",
                () -> new SpearItem(Tiers.IRON, 4, -3.0f, 2.5, 1, new Item.Properties(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/iron_spear.png")));
        public static final DeferredItem<SpearItem> GOLDEN_SPEAR = ITEMS.register("golden_spear_together",
                () -> new SpearItem(Tiers.GOLD, 4, -3.0f, 2.5, 1, new Item.Properties(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/golden_spear.png")));
        public static final DeferredItem<SpearItem> DIAMOND_SPEAR = ITEMS.register("diamond_spear_together",
                () -> new SpearItem(Tiers.DIAMOND, 4, -3.0f, 2.5, 1, new Item.Properties(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/diamond_spear.png")));
        public static final DeferredItem<SpearItem> NETHERITE_SPEAR = ITEMS.register("netherite_spear_together",
                () -> new SpearItem(Tiers.NETHERITE, 4, -3.0f, 2.5, 1, new Item.Properties().fireResistant(), ResourceLocation.fromNamespaceAndPath("moreweapons", "textures/entity/netherite_spear.png")));

    // Halberds

    public static final DeferredItem<HalberdItem> WOODEN_HALBERD  = ITEMS.register("wooden_halberd_together",
            () -> new HalberdItem(Tiers.WOOD, 5, -3.1f, 2, 0, new Item.Properties()));
        /**
         * The first number after the tier is 5 for wood, 6 for stone and gold, and 7 for iron,
         * diamond and netherite. The remaining -3.1f, 2 and 0 are shared by all halberds.
         */
        public static final DeferredItem<HalberdItem> STONE_HALBERD  = ITEMS.register("stone_halberd_together",
                () -> new HalberdItem(Tiers.STONE, 6, -3.1f, 2, 0, new Item.Properties()));
        public static final DeferredItem<HalberdItem> IRON_HALBERD  = ITEMS.register("iron_halberd_together",
                () -> new HalberdItem(Tiers.IRON, 7, -3.1f, 2, 0, new Item.Properties()));
        public static final DeferredItem<HalberdItem> GOLDEN_HALBERD  = ITEMS.register("golden_halberd_together",
                () -> new HalberdItem(Tiers.GOLD, 6, -3.1f, 2, 0, new Item.Properties()));
        public static final DeferredItem<HalberdItem> DIAMOND_HALBERD  = ITEMS.register("diamond_halberd_together",
                () -> new HalberdItem(Tiers.DIAMOND, 7, -3.1f, 2, 0,new Item.Properties()));
        public static final DeferredItem<HalberdItem> NETHERITE_HALBERD  = ITEMS.register("netherite_halberd_together",
                () -> new HalberdItem(Tiers.NETHERITE, 7, -3.1f, 2, 0,new Item.Properties().fireResistant()));

    // Glaives

    public static final DeferredItem<GlaiveItem> WOODEN_GLAIVE  = ITEMS.register("wooden_glaive_together",
            () -> new GlaiveItem(Tiers.WOOD, 4, -2.9f, 1.5, 0, 2, new Item.Properties()));
        /**
         * The last number before the properties varies per tier: 2 for wood and gold, 2.5f for
         * stone, 3 for iron, 3.5f for diamond and 4 for netherite. Because int and float literals
         * both fit that slot, GlaiveItem takes a floating type there.
         */
        public static final DeferredItem<GlaiveItem> STONE_GLAIVE  = ITEMS.register("stone_glaive_together",
                () -> new GlaiveItem(Tiers.STONE, 5, -2.9f, 1.5, 0, 2.5f, new Item.Properties()));
        public static final DeferredItem<GlaiveItem> IRON_GLAIVE  = ITEMS.register("iron_glaive_together",
                () -> new GlaiveItem(Tiers.IRON, 6, -2.9f, 1.5, 0, 3, new Item.Properties()));
        public static final DeferredItem<GlaiveItem> GOLDEN_GLAIVE  = ITEMS.register("golden_glaive_together",
                () -> new GlaiveItem(Tiers.GOLD, 5, -2.9f, 1.5, 0, 2, new Item.Properties()));
        public static final DeferredItem<GlaiveItem> DIAMOND_GLAIVE  = ITEMS.register("diamond_glaive_together",
                () -> new GlaiveItem(Tiers.DIAMOND, 6, -2.9f, 1.5, 0, 3.5f, new Item.Properties()));
        public static final DeferredItem<GlaiveItem> NETHERITE_GLAIVE  = ITEMS.register("netherite_glaive_together",
                () -> new GlaiveItem(Tiers.NETHERITE, 6, -2.9f, 1.5, 0, 4, new Item.Properties().fireResistant()));

    // Scythes

    public static final DeferredItem<Item> WOODEN_SCYTHE  = ITEMS.register("wooden_scythe_together",
            () -> new ScytheItem(Tiers.WOOD, 3, -2.9f, 1.5, 0, new Item.Properties()));
        /**
         * Scythes are typed DeferredItem<Item>, like the axes, so get() yields a plain Item. The
         * first number is 3 for wood, 4 for stone and gold, and 5 for iron, diamond and netherite.
         */
        public static final DeferredItem<Item> STONE_SCYTHE  = ITEMS.register("stone_scythe_together",
                () -> new ScytheItem(Tiers.STONE, 4, -2.9f, 1.5, 0, new Item.Properties()));
        public static final DeferredItem<Item> IRON_SCYTHE  = ITEMS.register("iron_scythe_together",
                () -> new ScytheItem(Tiers.IRON, 5, -2.9f, 1.5, 0, new Item.Properties()));
        public static final DeferredItem<Item> GOLDEN_SCYTHE  = ITEMS.register("golden_scythe_together",
                () -> new ScytheItem(Tiers.GOLD, 4, -2.9f, 1.5, 0, new Item.Properties()));
        public static final DeferredItem<Item> DIAMOND_SCYTHE  = ITEMS.register("diamond_scythe_together",
                () -> new ScytheItem(Tiers.DIAMOND, 5, -2.9f, 1.5, 0, new Item.Properties()));
        public static final DeferredItem<Item> NETHERITE_SCYTHE  = ITEMS.register("netherite_scythe_together",
                () -> new ScytheItem(Tiers.NETHERITE, 5, -2.9f, 1.5, 0, new Item.Properties().fireResistant()));

    // Other Swords

    public static final DeferredItem<SwordItem> SUNKEN_SWORD = ITEMS.register("sunken_sword", () -> new SwordItem(MWTiers.ROYAL, (new Item.Properties()).attributes(SwordItem.createAttributes(MWTiers.ROYAL, 0, -2.2f)).durability(84).fireResistant().rarity(Rarity.RARE)));

    /**
     * Uses ReachItems with the ROYAL tier, as the assassin's knife does, but with EPIC rarity and
     * fire resistance. The registry id keeps the "_together" suffix.
     */
    public static final DeferredItem<ReachItems> CLAYMORE = ITEMS.register("claymore_together",
            () -> new ReachItems(MWTiers.ROYAL, 7, -2.6f, 1, 0, new Item.Properties().durability(5750).fireResistant().rarity(Rarity.EPIC)));



    /**
     * The speed of -1.9f gives 4 - 1.9 = 2.1 attacks per second, faster than the bigswords' 1.4.
     * Damage is 2 plus the PYRITE bonus plus 1 base.
     */
    public static final DeferredItem<SwordItem> SCIMITAR = ITEMS.register("scimitar", () -> new SwordItem(MWTiers.PYRITE, (new Item.Properties()).attributes(SwordItem.createAttributes(MWTiers.PYRITE, 2, -1.9f)).fireResistant().rarity(Rarity.RARE)));

    // Frost Sword
    public static final DeferredItem<FrostSwordItem> FROSTBITE_SWORD = ITEMS.register("frostbite_sword",
            () -> new FrostSwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().durability(270).rarity(Rarity.RARE)));

// Ranged Items

    // Bows

    public static final DeferredItem<Item> SHORT_BOW = ITEMS.register("shortbow", () -> new AdvancedBowItem(10.f, -0.75f, 10.f, 2.f, 0.15f, new Item.Properties().durability(415)));
    /**
     * Bows take five floats and are typed DeferredItem<Item>. This bow and LONG_BOW pass a
     * positive second value, while the short and compound bows pass negative ones.
     */
    public static final DeferredItem<Item> FOCUS_BOW = ITEMS.register("focusbow", () -> new AdvancedBowItem(30.f, 0.25f, 30.f, 3.5f, 0.7f, new Item.Properties().durability(545)));
    public static final DeferredItem<Item> COMPOUND_BOW = ITEMS.register("compound_bow", () -> new AdvancedBowItem(14.f, -0.5f, 14.f, 4.f, 0.15f, new Item.Properties().durability(545)));
    /**
     * The only bow whose first and third values differ (26 and 20); the others repeat the same
     * number in both slots.
     */
    public static final DeferredItem<Item> LONG_BOW = ITEMS.register("longbow", () -> new AdvancedBowItem(26.f, 1.f, 20.f, 4.f, 0.2f, new Item.Properties().durability(545)));

    // Arrows
    public static final DeferredItem<Item> SPIKED_ARROW = ITEMS.register("spiked_arrow", () -> new CustomArrowItem(new Item.Properties(), 3));
    /**
     * Arrows differ only by registry name and the single number after the properties.
     */
    public static final DeferredItem<Item> EXPLOSIVE_ARROW = ITEMS.register("explosive_arrow", () -> new CustomArrowItem(new Item.Properties(), 2));
    public static final DeferredItem<Item> END_ARROW = ITEMS.register("end_arrow", () -> new CustomArrowItem(new Item.Properties(), 2.5f));
    public static final DeferredItem<Item> WITHERED_ARROW = ITEMS.register("withered_arrow", () -> new CustomArrowItem(new Item.Properties(), 2));
    public static final DeferredItem<Item> WINDBREAKER_ARROW = ITEMS.register("windbreaker_arrow", () -> new CustomArrowItem(new Item.Properties(), 1.5f));

    /**
     * Plain Item instances with default properties: stack size 64, no durability and no behavior
     * beyond vanilla Item.
     */
    public static final DeferredItem<Item> CAM = ITEMS.register("cam", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> LONGSTICK = ITEMS.register("longstick", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> ANCIENTSTICK = ITEMS.register("ancient_stick", () -> new Item(new Item.Properties()));

    /**
     * stacksTo(16) caps the scroll at 16 per slot instead of the default 64.
     */
    public static final DeferredItem<Item> ANCIENTSCROLL = ITEMS.register("ancient_scroll", () -> new Item(new Item.Properties().stacksTo(16)));

    /**
     * The kydine scrap and ingot both resist fire and show the UNCOMMON name color.
     */
    public static final DeferredItem<Item> KYDINESCRAP = ITEMS.register("kydine_scrap", () -> new Item(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> KYDINEINGOT = ITEMS.register("kydine_ingot", () -> new Item(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> SANDSWEPTPYRITE = ITEMS.register("sand_swept_pyrite", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> SCORCHEDPYRITE = ITEMS.register("scorched_pyrite", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> SAMURAIBLADE = ITEMS.register("samurai_blade", () -> new Item(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON)));

    /**
     * Dynamite uses the mod's ExplosiveItem from the entities package, with default properties.
     */
    public static final DeferredItem<ExplosiveItem> DYNAMITE = ITEMS.register("dynamite", () -> new ExplosiveItem(new Item.Properties()));

    /**
     * stacksTo(64) repeats the default stack size, so the result is the same as plain Properties.
     */
    public static final DeferredItem<Item> WITHERED_DUST = ITEMS.register("withered_dust", () -> new Item(new Item.Properties().stacksTo(64)));

    /**
     * The wooden and stone shields pass a tag from ItemTags, while the rest pass a single vanilla
     * item, so AdvancedShieldItem accepts both forms. Unlike the other entries, no Item.Properties
     * is passed to these constructors.
     */
    public static final DeferredItem<Item> WARRIOR_WOODEN_SHIELD = ITEMS.register("warrior_wooden_shield", () -> new AdvancedShieldItem(84, ItemTags.PLANKS));
    public static final DeferredItem<Item> WARRIOR_STONE_SHIELD = ITEMS.register("warrior_stone_shield", () -> new AdvancedShieldItem(164, ItemTags.STONE_TOOL_MATERIALS));
    public static final DeferredItem<Item> WARRIOR_IRON_SHIELD = ITEMS.register("warrior_iron_shield", () -> new AdvancedShieldItem(678, Items.IRON_INGOT));
    public static final DeferredItem<Item> WARRIOR_GOLDEN_SHIELD = ITEMS.register("warrior_golden_shield", () -> new AdvancedShieldItem(58, Items.GOLD_INGOT));
    public static final DeferredItem<Item> WARRIOR_DIAMOND_SHIELD = ITEMS.register("warrior_diamond_shield", () -> new AdvancedShieldItem(1369, Items.DIAMOND));
    public static final DeferredItem<Item> WARRIOR_NETHERITE_SHIELD = ITEMS.register("warrior_netherite_shield", () -> new AdvancedShieldItem(2687, Items.NETHERITE_INGOT));

    /**
     * Calling this static method first initializes the class, so every field above is queued
     * before the register is attached to the bus. NeoForge allows a DeferredRegister to be
     * attached to one bus only, so a second call throws.
     */
    public static void register(IEventBus eventBus){
        // Must receive the mod event bus, since the registry event that runs the queued suppliers
        // is posted there.
        ITEMS.register(eventBus);
    }
}
