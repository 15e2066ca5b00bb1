/*
 * Builds a block from fixed properties: sound SoundType.f_56743_, the value 7f passed to m_60978_,
 * and m_60999_ applied, with no other behaviour.
 */
package elrovik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfSteelBlock extends Block {

    public BlockOfSteelBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_56743_)
                        .m_60978_(7f)
                        .m_60999_()
        );
       
    }

}
