/*
 * Widens a block break into a 3×3 square. Each BlockEvent.BreakEvent passes its position and
 * breaking player to execute, which acts only when that player passes the IroncladEntity check.
 * The broken position is cleared first. Then each of the eight positions around it in one plane is
 * cleared if it carries any of five mineable tags. The plane comes from the entity's m_146909_ and
 * m_6350_ axis, and the public overload runs the same logic without an event.
 */
package elrovik.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.entity.IroncladEntity;

@Mod.EventBusSubscriber
public class MechBlockBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event position's three coordinates are passed as doubles, and every neighbour
		// position below is rebuilt by adding offsets to them.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity, for example from the public overload, ends the method before any block
		// changes.
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		String tag = "";
		String tag2 = "";
		String tag3 = "";
		String tag4 = "";
		String tag5 = "";
		// All three must hold: m_20159_ is true, m_20202_ is an IroncladEntity, and the m_21205_
		// stack (ItemStack.f_41583_ for non-living entities) has the same m_41720_ as
		// Blocks.f_50016_.m_5456_().
		if (entity.m_20159_() && entity.m_20202_() instanceof IroncladEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// The centre position gets no tag check, so whatever block sits there goes through
				// m_49892_ and m_46961_.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			// These tag paths have no namespace, so ResourceLocation places them in the default
			// minecraft namespace.
			tag = "mineable/pickaxe";
			tag2 = "mineable/shovel";
			tag3 = "mineable/axe";
			tag4 = "mineable/hoe";
			tag5 = "mineable/shear";
			// i and j each take -1, 0 and 1 across the two loops, giving nine offset pairs; (0, 0)
			// is skipped because the centre was already cleared.
			i = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				// j is reset to -1 on every outer pass, so each row covers -1 to 1 again.
				j = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					if (!(i == 0 && j == 0)) {
						// An m_146909_ beyond ±40 (for example 50 or -45) picks the flat x/z
						// square; values from -40 to 40 inclusive fall through to the upright
						// squares.
						if ((entity.m_146909_() > 40 || entity.m_146909_() < -40)) {
							// Each tag test reads the block state again, and the first match skips
							// the remaining tests.
							if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))
									|| world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag2.toLowerCase(java.util.Locale.ENGLISH))))
									|| world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag3.toLowerCase(java.util.Locale.ENGLISH))))
									|| world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag4.toLowerCase(java.util.Locale.ENGLISH))))
									|| world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag5.toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
									Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_bp, false);
								}
							}
						} else {
							// On the Z axis the square spans x and y at a fixed z, so i = -1, j =
							// 1 gives (x - 1, y + 1, z).
							if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
								if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag2.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag3.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag4.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag5.toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_bp, false);
									}
								}
							} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag2.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag3.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag4.toLowerCase(java.util.Locale.ENGLISH))))
										|| world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag5.toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_bp, false);
									}
								}
							}
						}
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
