// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 start, Vec3 end) {
		this(start.x, start.y, start.z, end.x, end.y, end.z);
	}

	public AABB inflate(double value) {
		return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	public boolean contains(Vec3 point) {
		return point.x >= minX && point.x < maxX && point.y >= minY && point.y < maxY && point.z >= minZ && point.z < maxZ;
	}

	/**
	 * Where the segment from start to end first enters this box, if it does.
	 */
	public Optional<Vec3> clip(Vec3 start, Vec3 end) {
		double[] from = {start.x, start.y, start.z};
		double[] delta = {end.x - start.x, end.y - start.y, end.z - start.z};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		// A segment that starts inside the box returns its start point here, since enter stays 0;
		// the game's clip gives no hit then.
		double enter = 0.0;
		double exit = 1.0;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) {
					return Optional.empty();
				}
			} else {
				double t1 = (min[axis] - from[axis]) / delta[axis];
				double t2 = (max[axis] - from[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		return enter <= exit ? Optional.of(start.add(delta[0] * enter, delta[1] * enter, delta[2] * enter)) : Optional.empty();
	}
}
