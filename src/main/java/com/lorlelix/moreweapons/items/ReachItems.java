/*
 * Builds sword items whose main-hand attribute modifiers set attack damage, attack speed,
 * knockback and interaction reach. Both constructors pass the given properties through
 * buildProperties inside the SwordItem super call, so the modifier component is attached before
 * the item is constructed.
 */
package com.lorlelix.moreweapons.items;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ReachItems extends SwordItem {

    /**
     * Fixed ids keep the reach and knockback modifiers distinct from the damage and speed
     * modifiers, which reuse the SwordItem ids.
     */
    private static final ResourceLocation REACH_MOD_ID =
            ResourceLocation.fromNamespaceAndPath("moreweapons", "weapon_reach");
    private static final ResourceLocation KNOCKBACK_MOD_ID =
            ResourceLocation.fromNamespaceAndPath("moreweapons", "weapon_knockback");

    protected static Item.Properties buildProperties(Item.Properties properties, Tier tier, int dmg, float spd, double reach, double kb) {
        // The tier bonus is added and the sum is truncated to an int, e.g. dmg 3 with a bonus of
        // 2.5 gives 5.5, stored as 5.
        int damage = (int) (dmg + tier.getAttackDamageBonus());

        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(SwordItem.BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(SwordItem.BASE_ATTACK_SPEED_ID, spd, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(KNOCKBACK_MOD_ID, kb, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(REACH_MOD_ID, reach, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();

        // Setting this component replaces any attribute modifiers already present on the given
        // properties.
        return properties.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
    }

    public ReachItems(Tier tier, int dmg, float spd, double reach, double kb, Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd, reach, kb));
    }

    /**
     * MWTiers is passed where a Tier is expected, so it must be a Tier; the int reach and kb widen
     * to double for buildProperties.
     */
    public ReachItems(MWTiers tier, int dmg, float spd, int reach, int kb, Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd, reach, kb));
    }
}
