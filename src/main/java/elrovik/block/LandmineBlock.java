/*
 * A block whose m_141947_ override, given an entity, deletes the block and then calls m_254849_ at
 * the block's centre.
 */
package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LandmineBlock extends Block {

    public LandmineBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_56743_)
                        .m_60978_(1f)
        );
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        super.m_141947_(world, pos, blockstate, entity);
        // Whatever steps on the mine sets it off; the mine is used up.
        if (!world.m_5776_()) {
            // Removal comes before the explosion call, and both run only when m_5776_ returns
            // false. The +0.5 offsets aim at the block's centre: pos 10,64,-3 gives
            // 10.5,64.5,-2.5. The arguments 3 and TNT interaction are passed with it.
            world.m_7471_(pos, false);
            world.m_254849_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 3, Level.ExplosionInteraction.TNT);
        }
    }

}
