/*
 * Inherits everything from BlockActionBase except its block entity, a new BreakerTileEntity for
 * each position and state asked for.
 */
package pt.bravivia.blockactions.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import pt.bravivia.blockactions.world.block.entity.BreakerTileEntity;

public class BreakerBlock extends BlockActionBase {
    @Override
    public BreakerTileEntity createBlockEntity(BlockPos pos, BlockState state) {
        return new BreakerTileEntity(pos, state);
    }
}
