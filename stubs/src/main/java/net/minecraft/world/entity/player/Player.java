// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Concrete here. Its tick ticks effects, use and cooldowns, calls inventoryTick of its stacks, then
 * posts PlayerTickEvent.Post.
 */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/**
	 * Stand-in record of awarded statistics.
	 */
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	protected int attackStrengthTicker;

	@SuppressWarnings("unchecked")
	public Player(Level level) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, level);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		attackStrengthTicker++;
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.items.get(slot);
			if (!stack.isEmpty()) {
				stack.inventoryTick(level(), this, slot, slot == inventory.selected);
			}
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			inventory.items.set(inventory.selected, stack);
		} else {
			inventory.offhand.set(0, stack);
		}
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void awardStat(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public void resetAttackStrengthTicker() {
		attackStrengthTicker = 0;
	}

	/**
	 * The pickup animation; nothing to show here.
	 */
	public void take(Entity entity, int amount) {
	}

	/**
	 * The break animation and sound; nothing to show here.
	 */
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
	}

	/**
	 * The hands first, then the inventory; in creative a plain arrow when none is found.
	 */
	public ItemStack getProjectile(ItemStack weapon) {
		if (!(weapon.getItem() instanceof ProjectileWeaponItem launcher)) {
			return ItemStack.EMPTY;
		}
		for (ItemStack stack : new ItemStack[] {getOffhandItem(), getMainHandItem()}) {
			if (launcher.getAllSupportedProjectiles().test(stack)) {
				return stack;
			}
		}
		for (ItemStack stack : inventory.items) {
			if (launcher.getAllSupportedProjectiles().test(stack)) {
				return stack;
			}
		}
		return abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}
}
