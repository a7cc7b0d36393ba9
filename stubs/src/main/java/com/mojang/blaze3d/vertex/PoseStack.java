// Host stand-in; not Minecraft's or NeoForge's code.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * A stack of pose matrices.
 */
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	/**
	 * Scales only the pose; Minecraft's PoseStack also scales a normal matrix here.
	 */
	public void scale(float x, float y, float z) {
		poses.peek().scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}

	public Matrix4f pose() {
		return poses.peek();
	}

	public boolean clear() {
		return poses.size() == 1;
	}
}
