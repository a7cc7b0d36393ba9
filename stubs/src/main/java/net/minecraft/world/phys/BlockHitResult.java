// Stand-in for the host class (Minecraft 1.21.1 / NeoForge 21.1), written from the mod's calls; not the host's code.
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
