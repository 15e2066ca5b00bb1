// Stand-in for Minecraft 1.20.1 (not the game): a baked model part (pose, cubes, named children) that draws its tree into a VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** x, y, z: the pivot, in model units (1/16 block) */
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	/** xRot, yRot, zRot: radians */
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	/** setInitialPose: the pose resetPose returns to */
	public void m_233560_(PartPose pose) {
		initialPose = pose;
	}

	/** copyFrom: takes another part's pivot and rotation */
	public void m_104315_(ModelPart other) {
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	/** resetPose */
	public void m_233569_() {
		m_171322_(initialPose);
	}

	/** hasChild */
	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	/** getChild: throws if there is no child of that name */
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** getAllParts: this part and all its descendants */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	/** offsetPos: adds to the pivot (keyframe POSITION) */
	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	/** offsetRotation: adds to the rotation (keyframe ROTATION, radians) */
	public void m_253072_(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	/** translateAndRotate: moves the pose to this part's pivot and turns it by the part's rotation */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	/** render: draws this part's cubes and then its children, if visible */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		PoseStack.Pose pose = poseStack.m_85850_();
		for (Cube cube : cubes)
			cube.compile(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A box: six quads with texture coordinates laid out as the game lays them out. */
	public static final class Cube {
		private final Polygon[] polygons;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY,
				float growZ, boolean mirror, float texWidth, float texHeight) {
			float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
			x -= growX;
			y -= growY;
			z -= growZ;
			if (mirror) {
				float t = x1;
				x1 = x;
				x = t;
			}
			float[] p0 = {x, y, z}, p1 = {x1, y, z}, p2 = {x1, y1, z}, p3 = {x, y1, z};
			float[] p4 = {x, y, z1}, p5 = {x1, y, z1}, p6 = {x1, y1, z1}, p7 = {x, y1, z1};
			float u0 = texU, u1 = texU + d, u2 = texU + d + w, u3 = texU + d + w + w, u4 = texU + d + w + d,
					u5 = texU + d + w + d + w;
			float v0 = texV, v1 = texV + d, v2 = texV + d + h;
			float sx = mirror ? -1.0F : 1.0F;
			polygons = new Polygon[] {
					new Polygon(new float[][] {p5, p4, p0, p1}, u1, v0, u2, v1, texWidth, texHeight, mirror, 0, -1, 0),
					new Polygon(new float[][] {p2, p3, p7, p6}, u2, v1, u3, v0, texWidth, texHeight, mirror, 0, 1, 0),
					new Polygon(new float[][] {p0, p4, p7, p3}, u0, v1, u1, v2, texWidth, texHeight, mirror, -sx, 0, 0),
					new Polygon(new float[][] {p1, p0, p3, p2}, u1, v1, u2, v2, texWidth, texHeight, mirror, 0, 0, -1),
					new Polygon(new float[][] {p5, p1, p2, p6}, u2, v1, u4, v2, texWidth, texHeight, mirror, sx, 0, 0),
					new Polygon(new float[][] {p4, p5, p6, p7}, u4, v1, u5, v2, texWidth, texHeight, mirror, 0, 0, 1)};
		}

		void compile(PoseStack.Pose pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (Polygon polygon : polygons) {
				Vector3f n = normalMatrix.transform(new Vector3f(polygon.normal)).normalize();
				for (int i = 0; i < 4; i++) {
					float[] p = polygon.positions[i];
					Vector4f at = matrix.transform(new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1.0F));
					consumer.m_5954_(at.x(), at.y(), at.z(), red, green, blue, alpha, polygon.u[i], polygon.v[i], packedOverlay,
							packedLight, n.x(), n.y(), n.z());
				}
			}
		}
	}

	private static final class Polygon {
		final float[][] positions;
		final float[] u = new float[4];
		final float[] v = new float[4];
		final Vector3f normal;

		Polygon(float[][] corners, float uA, float vA, float uB, float vB, float texWidth, float texHeight, boolean mirror,
				float nx, float ny, float nz) {
			float[] us = {uB, uA, uA, uB};
			float[] vs = {vA, vA, vB, vB};
			positions = new float[4][];
			for (int i = 0; i < 4; i++) {
				int from = mirror ? 3 - i : i;
				positions[i] = corners[from];
				u[i] = us[from] / texWidth;
				v[i] = vs[from] / texHeight;
			}
			normal = new Vector3f(nx, ny, nz);
		}
	}
}
