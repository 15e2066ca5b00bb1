// Stand-in for Minecraft 1.20.1 (not the game): a stack of transforms (position matrix and normal matrix), backed by joml.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		m_85850_().pose.translate((float) x, (float) y, (float) z);
	}

	/** scale; the normal matrix takes the inverse scale, so normals keep their direction. */
	public void m_85841_(float x, float y, float z) {
		Pose last = m_85850_();
		last.pose.scale(x, y, z);
		last.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		Pose last = m_85850_();
		last.pose.rotate(rotation);
		last.normal.rotate(rotation);
	}

	/** pushPose */
	public void m_85836_() {
		Pose last = m_85850_();
		poses.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	/** popPose */
	public void m_85849_() {
		// Popping the only pose throws here; Minecraft's popPose removes it without this check.
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack: pop without a matching push");
		poses.removeLast();
	}

	/** last: the current pose */
	public Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		/** pose: the position matrix */
		public Matrix4f m_252922_() {
			return pose;
		}

		/** normal: the normal matrix */
		public Matrix3f m_252943_() {
			return normal;
		}
	}
}
