// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Falls and slides with drag, counts its fuse down, then explodes where it is.
 */
public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner is ignored and there is no starting push; Minecraft's stores the owner and pushes
	 * it slightly up and aside.
	 */
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.TNT, level);
		setPos(x, y, z);
	}

	@Override
	public void tick() {
		setDeltaMovement(getDeltaMovement().add(0.0, -0.04, 0.0));
		super.tick();
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (--fuse <= 0) {
			discard();
			if (!level().isClientSide) {
				level().explode(this, getX(), getY() + 0.0625, getZ(), 4.0F, Level.ExplosionInteraction.TNT);
			}
		}
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		fuse = compound.getInt("fuse");
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		compound.putInt("fuse", fuse);
	}
}
