/*
 * Inherits everything from BlockActionBase except its block entity, a new ItemUserTileEntity for
 * each position and state asked for.
 */
package pt.bravivia.blockactions.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import pt.bravivia.blockactions.world.block.entity.ItemUserTileEntity;

public class ItemUserBlock extends BlockActionBase {
    @Override
    public ItemUserTileEntity createBlockEntity(BlockPos pos, BlockState state) {
        return new ItemUserTileEntity(pos, state);
    }
}
