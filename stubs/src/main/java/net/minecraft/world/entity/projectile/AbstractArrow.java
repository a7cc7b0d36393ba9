// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * An arrow (the projectile members folded in): flies with drag and gravity, hits the first living
 * entity whose box its path enters or the floor, and can be picked up once in the ground.
 */
public abstract class AbstractArrow extends Entity {
	public Pickup pickup = Pickup.DISALLOWED;
	public int shakeTime;
	protected boolean inGround;
	private double baseDamage = 2.0;
	private Entity owner;
	private ItemStack pickupItemStack = getDefaultPickupItem();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * firedFromWeapon is ignored here; Minecraft's uses the weapon for piercing and similar
	 * enchantment effects.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.owner = owner;
		this.pickupItemStack = pickupItemStack.copy();
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		if (owner instanceof Player player) {
			pickup = player.getAbilities().instabuild ? Pickup.CREATIVE_ONLY : Pickup.ALLOWED;
		}
	}

	protected abstract ItemStack getDefaultPickupItem();

	protected ItemStack getPickupItem() {
		return pickupItemStack.copy();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		// Only damage and the item are restored; Minecraft's saves damage as a double and also
		// restores pickup, ground state and shake.
		baseDamage = compound.getFloat("damage");
		if (compound.contains("item")) {
			pickupItemStack = ItemStack.parse(level().registryAccess(), compound.getCompound("item")).filter(s -> !s.isEmpty()).orElse(getDefaultPickupItem());
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		compound.putFloat("damage", (float) baseDamage);
		compound.put("item", pickupItemStack.save(level().registryAccess()));
	}

	public Entity getOwner() {
		return owner;
	}

	public Entity getEffectSource() {
		return owner != null ? owner : this;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	/**
	 * Unlike Minecraft's, the shooter's own movement is not added to the arrow's velocity.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		float x = -Mth.sin(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		float y = -Mth.sin((xRot + zRot) * Mth.DEG_TO_RAD);
		float z = Mth.cos(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		shoot(x, y, z, velocity, inaccuracy);
	}

	/**
	 * No random spread.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
		setYRot((float) (Math.atan2(x, z) * 180.0 / Math.PI));
		setXRot((float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0 / Math.PI));
	}

	@Override
	public void tick() {
		tickCount++;
		yRotO = getYRot();
		xRotO = getXRot();
		if (shakeTime > 0) {
			shakeTime--;
		}
		// An arrow in the ground stays for good here; Minecraft's removes it after 1200 ticks
		// there.
		if (inGround || isRemoved()) {
			return;
		}
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null) {
			onHit(entityHit);
		} else if (to.y <= 0.0) {
			setPos(to.x, 0.0, to.z);
			onHit(new BlockHitResult(position()));
			return;
		}
		if (!inGround && !isRemoved()) {
			setPos(to.x, to.y, to.z);
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0.0, -0.05, 0.0));
		}
	}

	/**
	 * The living entity, other than the owner, whose box the path enters first.
	 */
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, new net.minecraft.world.phys.AABB(from, to).inflate(1.0),
				e -> e != owner && e.isAlive())) {
			Optional<Vec3> hit = entity.getBoundingBox().inflate(0.3).clip(from, to);
			if (hit.isPresent() && (nearest == null || from.distanceTo(hit.get()) < from.distanceTo(nearest.getLocation()))) {
				nearest = new EntityHitResult(entity, hit.get());
			}
		}
		return nearest;
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY) {
			onHitEntity((EntityHitResult) result);
		} else if (result.getType() == HitResult.Type.BLOCK) {
			onHitBlock((BlockHitResult) result);
		}
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// No critical bonus here; Minecraft's adds a random extra for critical arrows and clamps
		// the product.
		int damage = Mth.ceil(getDeltaMovement().length() * baseDamage);
		if (target.hurt(damageSources().arrow(this, getEffectSource()), damage)) {
			if (target instanceof LivingEntity living) {
				doPostHurtEffects(living);
			}
			playSound(SoundEvents.ARROW_HIT);
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
		}
	}

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		shakeTime = 7;
		setDeltaMovement(Vec3.ZERO);
		playSound(getDefaultHitGroundSoundEvent());
	}

	protected SoundEvent getDefaultHitGroundSoundEvent() {
		return SoundEvents.ARROW_HIT;
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	public void playerTouch(Player player) {
		if (!level().isClientSide && (inGround || isNoPhysics()) && shakeTime <= 0 && tryPickup(player)) {
			player.take(this, 1);
			discard();
		}
	}

	protected boolean tryPickup(Player player) {
		return switch (pickup) {
			case ALLOWED -> player.getInventory().add(getPickupItem());
			case CREATIVE_ONLY -> player.getAbilities().instabuild;
			default -> false;
		};
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
