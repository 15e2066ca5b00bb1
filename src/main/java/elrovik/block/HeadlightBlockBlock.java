package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Same behaviour as FloodlightblockBlock, but without the WATERLOGGED property or the m_5888_
 * override.
 */
public class HeadlightBlockBlock extends Block {

    public HeadlightBlockBlock() {
        // A light source that vehicles place ahead of themselves; entities pass through it.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_56744_)
                        .m_60978_(0f)
                        .m_60953_(s -> 15)
                        .m_60910_()
        );
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Every placement, including each refresh by a vehicle, passes 5 again after the parent's
        // call.
        world.m_186460_(pos, this, 5);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        // Placed again each tick the headlights stay on, so an unrefreshed light goes out and the
        // light trails the vehicle.
        world.m_7471_(pos, false);
    }

}
