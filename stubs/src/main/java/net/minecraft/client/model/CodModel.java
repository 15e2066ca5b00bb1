// Stand-in for Minecraft 1.20.1 (not the game): the cod (body, head, fins) whose tail wags with age.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CodModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart tailFin;

	public CodModel(ModelPart root) {
		this.root = root;
		this.tailFin = root.m_171324_("tail_fin");
	}

	/** createBodyLayer */
	public static LayerDefinition m_170843_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = new CubeDeformation(0.0F);
		// The game's cod also has a nose and two side fins, which this stub leaves out.
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, none), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F, none), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		root.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 6.0F, none), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		root.m_171599_("tail_fin", CubeListBuilder.m_171558_().m_171514_(22, 3).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, none), PartPose.m_171419_(0.0F, 22.0F, 7.0F));
		return LayerDefinition.m_171565_(mesh, 32, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/** setupAnim: the tail wags, faster out of water */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float f = entity.m_20069_() ? 1.0F : 1.5F;
		// Math.sin is used here, where the game uses its table-based sine, so values may differ
		// slightly.
		tailFin.f_104204_ = -f * 0.45F * (float) Math.sin(0.6F * ageInTicks);
	}
}
