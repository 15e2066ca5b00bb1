/*
 * A block that can be waterlogged: its WATERLOGGED state defaults to false and decides which fluid
 * it reports. On placement it calls m_186460_ with its position, itself and 5, and its m_213897_
 * override calls m_7471_ on that same position.
 */
package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class FloodlightblockBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FloodlightblockBlock() {
        // The underwater light of the submersible and the nautopod, placed into water ahead of them.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_56744_)
                        .m_60978_(0f)
                        .m_60953_(s -> 15)
                        .m_60910_()
        );
        // The default state carries WATERLOGGED false; the property has to be declared through the
        // StateDefinition.Builder in m_7926_ for this state to accept it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A true flag yields the m_76068_(false) state of the f_76193_ fluid, and a false flag
        // defers to the plain Block result, so the reported fluid tracks the flag exactly.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after the superclass placement logic, on every placement, whatever oldState or
        // moving hold.
        world.m_186460_(pos, this, 5);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        // Unless placed again, the light goes out; a waterlogged one leaves its water behind.
        world.m_7471_(pos, false);
    }

}
