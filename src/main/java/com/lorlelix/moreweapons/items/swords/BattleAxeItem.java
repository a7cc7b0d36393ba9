/*
 * Axe item with main-hand damage and speed modifiers plus a right-click strike. On use, the server
 * finds the nearest living entity inside the box spanned by the player's eyes and a point five
 * blocks along their look, hurts it for the player's attack damage plus abilitydamage, then spawns
 * a particle, plays a sound and starts a cooldown. Both sides reset the attack-strength ticker and
 * report success.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.init.ParticleInit;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BattleAxeItem extends AxeItem {

    /**
     * Extra damage added on top of the player's current attack damage attribute by the right-click
     * strike.
     */
    private final int abilitydamage;

    public BattleAxeItem(Tier tier,
                         int dmg,
                         float spd,
                         int abilitydamage,
                         Item.Properties properties) {
        super(tier, buildProperties(properties, tier, dmg, spd));
        this.abilitydamage = abilitydamage;
    }

    private static Item.Properties buildProperties(Item.Properties properties, Tier tier, int dmg, float spd) {
        // The tier bonus is added and the sum is truncated, e.g. dmg 6 with a bonus of 3.0 gives
        // 9.
        int damage = (int) (dmg + tier.getAttackDamageBonus());

        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(SwordItem.BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(SwordItem.BASE_ATTACK_SPEED_ID, spd, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();

        return properties.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        SoundEvent soundEvent = ModSounds.BATTLEAXE_ABILITY.get();

        // The entity search, damage, particles, sound and cooldown run only on the server; the
        // client only resets the ticker and returns.
        if (!world.isClientSide) {
            Vec3 startVec = player.getEyePosition(1.0F);
            Vec3 lookVec = player.getLookAngle();
            Vec3 endVec = startVec.add(lookVec.scale(5.0D));

            // The eye position and the point five blocks ahead are opposite corners of an
            // axis-aligned box, so entities inside it but off the exact look line can still be
            // picked.
            AABB aabb = new AABB(startVec, endVec);
            List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, aabb);

            LivingEntity target = null;
            double closestDistance = Double.MAX_VALUE;

            // Distance is measured from the eyes to each entity's position; the player is skipped
            // because the box can contain them.
            for (LivingEntity entity : entities) {
                double distance = startVec.distanceTo(entity.position());
                if (distance < closestDistance && entity != player) {
                    closestDistance = distance;
                    target = entity;
                }
            }

            if (target != null) {
                // The attribute value already includes the held axe's modifier, e.g. a base of 1
                // plus a modifier of 8 plus abilitydamage 4 gives 13.
                float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE) + abilitydamage;

                DamageSource damageSource = world.damageSources().playerAttack(player);
                target.hurt(damageSource, damage);
            }

            // The particle and sound play even when no target was found.
            triggerCustomParticleEffect(world, player);
            world.playSound(null, player.getX(), player.getY(), player.getZ(), soundEvent, net.minecraft.sounds.SoundSource.PLAYERS, 1.0f, 1.0f);
            // 100 ticks is five seconds at the normal 20 ticks per second.
            player.getCooldowns().addCooldown(this, 100);
        }

        // Runs on both sides, so the swing charge restarts after using the ability.
        player.resetAttackStrengthTicker();
        // sidedSuccess returns the held stack with a success result on the client and a consume
        // result on the server.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), world.isClientSide());
    }

    /**
     * Does nothing on the client or when the level isn't a ServerLevel.
     */
    private void triggerCustomParticleEffect(Level world, Player player) {
        if (!world.isClientSide && world instanceof ServerLevel serverLevel) {
            Vec3 lookVec = player.getLookAngle();
            // One DOWN_SWEEP particle is placed 1.2 blocks along the look direction from this eye
            // position, with zero spread and zero speed.
            Vec3 startPos = player.getEyePosition(1.5f);

            double distance = 1.2;

            double x = startPos.x + lookVec.x * distance;
            double y = startPos.y + lookVec.y * distance;
            double z = startPos.z + lookVec.z * distance;

            serverLevel.sendParticles(ParticleInit.DOWN_SWEEP.get(), x, y, z,
                    1, 0, 0, 0, 0);
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flagIn) {
        super.appendHoverText(stack, context, tooltip, flagIn);
        // Added after super, so this line follows any tooltip lines the superclass adds.
        tooltip.add(Component.literal("Right Click Deals More Damage To Hit Target. One Handed."));
    }
}
