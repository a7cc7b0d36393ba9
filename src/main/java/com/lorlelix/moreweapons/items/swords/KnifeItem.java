/*
 * Makes a reach weapon throwable. On the server, each right click spawns a KnifeEntity carrying
 * this item's type and thrown damage, launches it along the player's view, and costs durability. A
 * throw counter kept in the stack's custom data chooses between a short and a long cooldown, and
 * inventoryTick lowers that counter while the knife goes unused, so only quick runs of throws
 * reach the long cooldown. On the client, use only plays one of two throw sounds.
 */
package com.lorlelix.moreweapons.items.swords;

import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.items.ReachItems;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class KnifeItem extends ReachItems {
    /**
     * Both keys live in the stack's CUSTOM_DATA component, so the counter and last-throw time stay
     * with the item and are read back by inventoryTick.
     */
    private static final String TAG_USES = "KnifeUses";
    private static final String TAG_LAST_USE = "KnifeLastUseTick";
    private static final int USES_TIL_COOLDOWN = 8;
    /**
     * The normal cooldown of 8 ticks is shorter than this 15-tick interval, so throwing as soon as
     * allowed keeps the counter climbing toward USES_TIL_COOLDOWN.
     */
    private static final int DECAY_INTERVAL_TICKS = 15;
    private static final int DURABILITY_COST_PER_THROW = 3;

    private final int knifetype;
    private final float throwPower;
    private final float thrownDamage;
    private int fiftyfifty;


    public KnifeItem(Tiers tiers, int dmg, float spd, double reach, double kb, int knifetype
                            , float throwPower, float thrownDamage, Properties properties) {
        super(tiers, dmg, spd, reach, kb, properties);
        this.knifetype = knifetype;
        this.throwPower = throwPower;
        this.thrownDamage = thrownDamage;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        if (!world.isClientSide) {

            KnifeEntity knifeEntity = new KnifeEntity(world, player, itemStack, knifetype, thrownDamage);
            knifeEntity.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, throwPower, 1.0f);
            world.addFreshEntity(knifeEntity);

            // The copied tag is edited here and written back with set; a stack that has never been
            // thrown starts from an empty tag, where getInt reads 0.
            CompoundTag tag = itemStack.getOrDefault(
                    DataComponents.CUSTOM_DATA,
                    CustomData.EMPTY
            ).copyTag();

            // Every USES_TIL_COOLDOWN throws in a row trigger a long cooldown
            int uses = tag.getInt(TAG_USES) + 1;
            // Stored on every throw so that decay always counts from the latest one.
            tag.putLong(TAG_LAST_USE, world.getGameTime());

            // Example: 7 stored uses become 8 here, which gives a 65-tick cooldown and resets the
            // count to 0; a stored count from 0 to 6 gives an 8-tick cooldown.
            if (uses >= USES_TIL_COOLDOWN) {
                player.getCooldowns().addCooldown(this, 65);
                uses = 0;
            } else {
                player.getCooldowns().addCooldown(this, 8);
            }

            tag.putInt(TAG_USES, uses);

            itemStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

            // Costs 3 durability per throw; if that breaks the stack, the callback reports the
            // broken item in the slot of the hand used.
            itemStack.hurtAndBreak(
                    DURABILITY_COST_PER_THROW,
                    (ServerLevel) world,
                    player,
                    (brokenItem) -> player.onEquippedItemBroken(brokenItem, LivingEntity.getSlotForHand(hand))
            );
        }

        if(world.isClientSide){
            // Rolls 0 to 100 inclusive; 0 to 49 picks the first sound and 50 to 100 the second.
            fiftyfifty = (int) (Math.random() * 101.0);

            player.playSound(fiftyfifty < 50 ? ModSounds.KNIFE_THROWN_0.get() : ModSounds.KNIFE_THROWN_1.get());
        }

        return InteractionResultHolder.success(itemStack);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotId, isSelected);

        if (level.isClientSide) return;

        CustomData customData = stack.getOrDefault(
                DataComponents.CUSTOM_DATA,
                CustomData.EMPTY
        );

        // A stack that was never thrown has no custom data, so it returns before copying any tag.
        if (customData.isEmpty()) return;

        CompoundTag tag = customData.copyTag();

        int uses = tag.getInt(TAG_USES);
        if (uses <= 0) return;

        long lastUseTick = tag.getLong(TAG_LAST_USE);
        long currentTick = level.getGameTime();
        long elapsed = currentTick - lastUseTick;

        // Drop one use per full interval since the last throw, keeping the leftover ticks
        if (elapsed >= DECAY_INTERVAL_TICKS) {
            // Example: 4 stored uses and 40 elapsed ticks give a decay of 2, leaving 2 uses; the
            // last-use time moves to 10 ticks before now, so those leftover ticks count toward the
            // next drop.
            long decayAmount = elapsed / DECAY_INTERVAL_TICKS;
            uses = (int) Math.max(0, uses - decayAmount);

            tag.putInt(TAG_USES, uses);
            tag.putLong(TAG_LAST_USE, currentTick - (elapsed % DECAY_INTERVAL_TICKS));

            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        }
    }

    public static float getModifiedDamage(ServerLevel level, ItemStack knifeStack, Entity target, DamageSource damageSource, float baseDamage) {
        // Returns baseDamage unchanged for an empty stack or a non-knife item; otherwise the
        // stack's enchantments adjust it for this target and damage source.
        if(knifeStack.isEmpty() || !(knifeStack.getItem() instanceof KnifeItem)) return baseDamage;

        return EnchantmentHelper.modifyDamage
                (level, knifeStack, target, damageSource, baseDamage);

    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> components, TooltipFlag flags) {
        super.appendHoverText(stack, context, components, flags);
        components.add(Component.literal("Throws Knives O.O"));
    }
}
