/*
 * Game-bus handlers for three hooks: narrowing the field of view while an AdvancedBowItem is
 * drawn, adding a weaponsmith trade, and handling incoming damage for lifesteal healing and
 * broadsword blocking. They share no state, and each reads only its own event.
 */
package com.lorlelix.moreweapons.forge;

import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.items.bows.AdvancedBowItem;
import com.lorlelix.moreweapons.items.swords.BroadSwordItem;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(modid = "moreweapons", bus = EventBusSubscriber.Bus.GAME)
public class ForgeEventHandler {

    @SuppressWarnings("deprecation") 
    @SubscribeEvent
    public static void bowZoom(ComputeFovModifierEvent event) {
        float fovModifier = 1;

        if (event.getPlayer().isUsingItem() && event.getPlayer().getUseItem().getItem() instanceof AdvancedBowItem) {
            AdvancedBowItem bow = (AdvancedBowItem) event.getPlayer().getUseItem().getItem();

            int useTime = event.getPlayer().getTicksUsingItem();
            // Draw progress is squared below 1 and capped at 1, so the zoom eases in. Example:
            // progress 0.5 squares to 0.25, and a zoom modifier of 0.2 then gives an FOV modifier
            // of 1 - 0.25 * 0.2 = 0.95.
            float zoom = useTime / bow.getAnimTime();

            if (zoom > 1.0f) {
                zoom = 1.0f;
            } else {
                zoom = zoom * zoom;
            }

            fovModifier *= (1.0f - zoom * bow.getZoomModifier());
            // The FOV is changed only while such a bow is in use; otherwise the event keeps its
            // value.
            event.setNewFovModifier(fovModifier);
        }
    }
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.WEAPONSMITH) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ItemInit.EMERALD_BIGSWORD.get(), 1);
            // Key 5 of the trade map is the master tier. The offer costs 10 emeralds for one
            // sword, with 10 uses, 8 villager experience and a 0.02 price multiplier.
            int villagerLevel = 5; 

            trades.get(villagerLevel).add(
                    (trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, 10), 
                            stack, 
                            10, 
                            8,
                            0.02f
                    )
            );
        }
    }
    @SubscribeEvent
	public static void onLivingHurt(final LivingIncomingDamageEvent event) {

				// Lifesteal heals the attacking player 25% of the incoming amount per effect
				// level. Example: amplifier 1 with 8 damage heals 0.5 * 8 = 4.
				if (event.getSource().getEntity() instanceof Player) {
					Player player = (Player) event.getSource().getEntity();
					if (player.hasEffect(EffectInit.LIFESTEAL)) {

						MobEffectInstance instance = player.getEffect(EffectInit.LIFESTEAL);
						int amp = instance.getAmplifier();

						float damage = event.getAmount();
						float healingMultiplier = 0.25f * (amp + 1);
						float multipliedDamage = damage * healingMultiplier;

						player.heal(multipliedDamage);
					}
				}
				
				// This is checked separately from the lifesteal branch and looks at the player
				// being hit.
				if(event.getEntity() instanceof Player) {
					Player player = (Player) event.getEntity();
					ItemStack item = player.getMainHandItem();
					BroadSwordItem broad;
					if(player.getMainHandItem().getItem() instanceof BroadSwordItem) {
						broad = (BroadSwordItem)player.getMainHandItem().getItem();
						// While the player blocks with a broadsword in the main hand, all incoming
						// damage is cancelled. Only attacks from a living entity also trigger the
						// counterattack and cost the sword one durability, with the main-hand
						// break handling if it breaks.
						if(player.isUsingItem() && broad.isBlocking(item)) { 
							event.setCanceled(true);																	
							if (event.getSource().getEntity() instanceof LivingEntity)
							{
								LivingEntity attacker = (LivingEntity) event.getSource().getEntity();
								broad.counterAttack(item, attacker, player, player.level());
								
								item.hurtAndBreak(1, (ServerLevel) player.level(), player, brokenItem -> player.onEquippedItemBroken(brokenItem, EquipmentSlot.MAINHAND));
							}
						}else event.setCanceled(false);
						
					}
					
				}

    }	
    
}
