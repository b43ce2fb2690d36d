/*
 * Base block for the action machines. Each placed block carries a FACING direction and a POWERED
 * flag, and creates its BlockActionTileEntity through the abstract createBlockEntity. Unless
 * m_5776_ reports true, every tick is handed to that entity's tick method. Placement and rotation
 * set FACING. Neighbour updates keep POWERED in step with the signal from m_46753_: it is set at
 * once but cleared only after a delayed recheck. The tile entity reads both properties, using
 * FACING to pick its target position and pausing its work while POWERED is true.
 */
package pt.bravivia.blockactions.world.block;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

import org.jetbrains.annotations.Nullable;

import pt.bravivia.blockactions.world.block.entity.BlockActionTileEntity;

public abstract class BlockActionBase extends Block implements EntityBlock {


    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;


    public BlockActionBase() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2.0F).m_60999_());
        // FACING starts as NORTH and POWERED as false. Both must be present in the state
        // definition built by m_7926_, or setting them here fails.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(POWERED, false));

    }

    @Nonnull
    public abstract BlockActionTileEntity createBlockEntity(BlockPos pos, BlockState state);

    @Nullable
    @Override
    public BlockEntity m_142194_(@Nullable BlockPos pos, @Nullable BlockState state) {
        return this.createBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, @Nullable BlockState state, @Nullable BlockEntityType<T> blockEntityType) {
        if (level.m_5776_()) {
            return null;
        } else {
            return (lvl, pos, blockState, t) -> ((BlockActionTileEntity) t).tick();
        }
    }

    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // FACING is set to the opposite (m_122424_) of the direction taken from the placement
        // context.
        return this.m_49966_().m_61124_(FACING, blockPlaceContext.m_8125_().m_122424_());
    }

    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, POWERED);
    }

    @ParametersAreNonnullByDefault
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        // Reached through the call scheduled by m_6861_ once the signal drops. POWERED is cleared
        // only if the signal is still absent, so a signal that returns within the delay leaves it
        // set. m_61122_ cycles the boolean, which turns true into false.
        if (state.m_61143_(POWERED) && !level.m_46753_(pos)) {
            level.m_7731_(pos, state.m_61122_(POWERED), 2);
        }

    }

    @ParametersAreNonnullByDefault
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!level.f_46443_) {
            boolean powered = state.m_61143_(POWERED);
            // Setting POWERED is immediate, but clearing it is deferred: a signal lost at tick 100
            // is rechecked at tick 104 by m_7458_.
            if (powered != level.m_46753_(pos)) {
                if (powered) {
                    level.m_186460_(pos, this, 4);
                } else {

                    level.m_7731_(pos, state.m_61122_(POWERED), 2);
                }
            }
        }
    }
}
