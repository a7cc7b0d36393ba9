// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.phys;

/**
 * A hit on the flat floor, the only ground there is.
 */
public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}

	@Override
	public Type getType() {
		return Type.BLOCK;
	}
}
