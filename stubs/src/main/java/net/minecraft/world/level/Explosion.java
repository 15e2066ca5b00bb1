// Stand-in for Minecraft 1.20.1 (not the game): an explosion. It hurts and pushes the entities within twice its radius as the
// game does (full exposure assumed) and, unless its interaction is NONE, removes the non-air blocks within its radius.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.HostLog;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	public void explode() {
		HostLog.add((level.f_46443_ ? "client" : "server") + " explosion radius " + radius + " at " + x + " " + y + " " + z);
		double reach = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : level.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), e -> e != source)) {
			double dx = e.m_20185_() - x, dy = e.m_20188_() - y, dz = e.m_20189_() - z, dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double impact = 1 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact <= 0 || dist == 0)
				continue;
			e.m_6469_(DamageSource.of(DamageTypes.EXPLOSION, source, source), (float) ((int) ((impact * impact + impact) / 2 * 7 * reach + 1)));
			// Knockback is never lessened by blast protection here, unlike Minecraft, which
			// dampens it for living entities.
			e.m_5997_(dx / dist * impact, dy / dist * impact, dz / dist * impact);
		}
		if (!breaksBlocks)
			return;
		int r = (int) Math.ceil(radius);
		for (int bx = -r; bx <= r; bx++)
			for (int by = -r; by <= r; by++)
				for (int bz = -r; bz <= r; bz++)
					if (bx * bx + by * by + bz * bz <= radius * radius) {
						BlockPos pos = BlockPos.m_274561_(x + bx, y + by, z + bz);
						// Every non-air block in the sphere is removed without drops, whatever its
						// explosion resistance; in Minecraft, resistance decides which blocks
						// break.
						if (!level.m_8055_(pos).m_60795_())
							level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
	}
}
