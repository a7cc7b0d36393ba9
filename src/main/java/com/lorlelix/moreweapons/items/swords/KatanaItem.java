/*
 * Sword with tier-based damage and speed modifiers whose right-click grants temporary buffs. On
 * use it triggers the screen flash, then gives the player Speed II and the mod's adrenaline effect
 * for 180 ticks, both ambient with no particles shown. After that it starts a 270-tick cooldown,
 * records the use stat and plays the ability sound. There is no side check, so every step runs on
 * whichever side calls use.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.forge.EventBusScreenRenderer;
import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.items.MWTiers;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class KatanaItem extends SwordItem {
    public KatanaItem(Tier tier,
                      int dmg,
                      float spd,
                      Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd));
    }

    /**
     * Overload for MWTiers, which must be a Tier because it goes to the same super call and
     * buildProperties.
     */
    public KatanaItem(MWTiers tier,
                       int dmg,
                       float spd,
                       Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd));
    }

    private static Item.Properties buildProperties(Item.Properties properties, Tier tier, int dmg, float spd) {
        // dmg plus the tier bonus is truncated to an int, e.g. 4 plus 1.5 gives 5.
        int damage = (int) (dmg + tier.getAttackDamageBonus());

        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(SwordItem.BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(SwordItem.BASE_ATTACK_SPEED_ID, spd, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();

        return properties.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
    }
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        SoundEvent soundEvent = ModSounds.ABILITY_ACTIVATE.get();

        // The held stack is returned unchanged in the result; using the ability neither damages
        // nor consumes it.
        ItemStack itemstack = player.getItemInHand(hand);
        // Flash the screen
        EventBusScreenRenderer.flash();


        // Apply movement speed boost
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 180, 1,true,false));
        // Apply attack speed boost
        player.addEffect(new MobEffectInstance(EffectInit.ADRENALINE, 180, 0,true,false));
        // 270 ticks is 13.5 seconds, longer than the 9 seconds the 180-tick effects last, so the
        // buffs always wear off before the ability can be used again.
        player.getCooldowns().addCooldown(this, 270);
        // Increments the item-used statistic for this item.
        player.awardStat(Stats.ITEM_USED.get(this));
        player.playSound(soundEvent);
        // The client gets a success result and the server a consume result, both carrying the held
        // stack.
        return (InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide));
    }
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flagIn) {
        super.appendHoverText(stack, context, tooltip, flagIn);
        // Added after super, so this line follows any tooltip lines the superclass adds.
        tooltip.add(Component.literal("Right Click Makes You Attack Faster."));
    }

}
