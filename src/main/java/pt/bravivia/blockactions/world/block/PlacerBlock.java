/*
 * Inherits everything from BlockActionBase except its block entity, a new PlacerTileEntity for
 * each position and state asked for.
 */
package pt.bravivia.blockactions.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import pt.bravivia.blockactions.world.block.entity.PlacerTileEntity;

public class PlacerBlock extends BlockActionBase {
    @Override
    public PlacerTileEntity createBlockEntity(BlockPos pos, BlockState state) {
        return new PlacerTileEntity(pos, state);
    }
}
