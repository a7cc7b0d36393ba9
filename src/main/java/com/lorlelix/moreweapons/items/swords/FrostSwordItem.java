/*
 * Sword whose main-hand damage and speed modifiers are built from the tier bonus and the given
 * values, and which slows each enemy it hits. Its tooltip puts a grey Frost line before the lines
 * added by the superclass.
 */
package com.lorlelix.moreweapons.items.swords;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class FrostSwordItem extends SwordItem {
    public FrostSwordItem(Tier tier, int dmg, float spd, Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd));
    }


    /**
     * dmg plus the tier bonus is truncated to an int, e.g. 3 plus 2.0 gives 5, while spd is used
     * exactly as given.
     */
    private static Item.Properties buildProperties(Item.Properties properties, Tier tier, int dmg, float spd) {
        int damage = (int) (dmg + tier.getAttackDamageBonus());

        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(SwordItem.BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(SwordItem.BASE_ATTACK_SPEED_ID, spd, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();

        return properties.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
    }
    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Amplifier 5 is Slowness VI and lasts 40 ticks, two seconds; it is applied before
        // delegating to super for the normal hit result.
        pTarget.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 5));
        return super.hurtEnemy(pStack, pTarget, pAttacker);
    }
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flagIn) {
        // Added before super, so the Frost line appears above any superclass lines.
        tooltip.add(Component.literal("Frost").withStyle(ChatFormatting.GRAY));
        super.appendHoverText(stack, context, tooltip, flagIn);
    }
}
