// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Vector4f;

/**
 * Boxes and child parts; rendering sends each box's eight corners, posed, to the buffer.
 */
public final class ModelPart {
	/**
	 * Moves the part by x, y and z only, where Minecraft also applies its rotation and scale; each
	 * cube sends its eight corners once, all with the cube's texture offset and an upward normal,
	 * where Minecraft sends four vertices per face with face UVs and normals.
	 */
	public float x;
	public float y;
	public float z;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, -1);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector4f position = poseStack.pose().transform(new Vector4f(
						((corner & 1) == 0 ? cube.minX : cube.maxX) / 16.0F,
						((corner & 2) == 0 ? cube.minY : cube.maxY) / 16.0F,
						((corner & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0F, 1.0F));
				buffer.addVertex(position.x, position.y, position.z, color, cube.u, cube.v, packedOverlay, packedLight, 0.0F, 1.0F, 0.0F);
			}
		}
		for (ModelPart child : children.values()) {
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		}
		poseStack.popPose();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v) {
	}
}
