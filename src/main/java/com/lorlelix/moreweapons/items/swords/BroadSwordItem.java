/*
 * Sword whose damage and speed are written as main-hand attribute modifiers at construction, and
 * which, when used, is held up with the block animation. counterAttack deals the player's current
 * attack damage to an attacker, knocks it back and, on the server, shows a parry particle.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.init.ParticleInit;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

/**
 * Sword raised like a shield. While raised, ForgeEventHandler cancels incoming damage and calls
 * counterAttack on a living attacker.
 */
public class BroadSwordItem extends SwordItem {
    public BroadSwordItem(Tier tier, float dmg, float spd, Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd));
    }

    private static Item.Properties buildProperties(Item.Properties properties, Tier tier, float dmg, float spd) {
        // The tier bonus is added and then truncated toward zero. For example, dmg 2.5 with a 2.0
        // bonus gives 4.
        int damage = (int) (dmg + tier.getAttackDamageBonus());

        // Using SwordItem's base modifier ids makes these show as the base attack values.
        // ADD_VALUE adds to the player's base of 1 damage and 4 speed, so dmg 3 on PYRITE reads 7
        // damage, and spd -2.4 gives 1.6 attacks per second.
        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(SwordItem.BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(SwordItem.BASE_ATTACK_SPEED_ID, spd, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();

        // Setting the component replaces any attribute modifiers already on these properties.
        return properties.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }

    /**
     * True for a stack that blocks when raised.
     */
    public boolean isBlocking(ItemStack stack) {
        // It tests only the item's animation, so it is true for every stack of this class, whether
        // or not the sword is raised, unless a subclass changes getUseAnimation.
        return stack.getUseAnimation() == UseAnim.BLOCK;
    }

    /**
     * Hits the attacker back for the player's attack damage and knocks it away from the player.
     */
    public void counterAttack(ItemStack stack, LivingEntity attacker, Player player, Level level) {
        // The value is read from the player, so main-hand modifiers count: the PYRITE example
        // above hits for 7.
        float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);
        attacker.hurt(level.damageSources().playerAttack(player), damage);
        // The vector points from the attacker to the player; knockback pushes against it, so the
        // attacker is moved away.
        attacker.knockback(0.5, player.getX() - attacker.getX(), player.getZ() - attacker.getZ());

        if (level instanceof ServerLevel serverLevel) {
            // One particle at the attacker's mid-height with no spread or speed, sent from the
            // server to clients.
            serverLevel.sendParticles(ParticleInit.PARRY_PARTICLE.get(), attacker.getX(), attacker.getY() + attacker.getBbHeight() / 2.0, attacker.getZ(),
                    1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }
}
