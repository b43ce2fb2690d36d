/*
 * Breaks the block in front on each unpowered server tick. It leaves the block alone if it is air,
 * a liquid, holds a block entity or inventory, or gets a negative value from m_60800_. Drops go
 * first into the container above through InvUtils.addToInvAbove. Any stack that does not fit is
 * spawned at the broken position, and then the block is removed.
 */
package pt.bravivia.blockactions.world.block.entity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import pt.bravivia.blockactions.ModBlockEntities;
import pt.bravivia.blockactions.util.InvUtils;

public class BreakerTileEntity extends BlockActionTileEntity {
    public BreakerTileEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BREAKER_TILE.get(), pos, state);

    }

    @Override
    public boolean stopIf(@NotNull Level level) {
        // Returning true for air skips doWork entirely, so an empty front costs no further checks.
        return getFacingState().m_60795_();
    }


    @Override
    public void doWork(@Nonnull Level world) {
        BlockPos facingPos = f_58858_.m_142300_(direction);

        boolean isAir = getFacingState().m_60795_();
        boolean isLiquid = this.getFacingState().m_60734_() instanceof LiquidBlock;
        // Any negative value from m_60800_ rules the block out; zero and above count as breakable.
        boolean canBreak = getFacingState().m_60800_(world, facingPos) >= 0;
        boolean isTileEntity = getFacingState().m_155947_();
        boolean hasInv = InvUtils.hasInv(facingPos, world);

        // Blocks with a block entity are never broken, whatever InvUtils.hasInv reports for them.
        if (isTileEntity) {
            return;
        }

        if (!hasInv && !isAir && !isLiquid && canBreak) {
            this.breakBlock(world, facingPos);
        }
    }

    private void breakBlock(@Nonnull Level world, BlockPos facingPos) {
        BlockState toDrop = world.m_8055_(facingPos);
        // Drops are computed from the state and block entity before m_46961_ removes the block,
        // since afterwards neither is there to read.
        List<ItemStack> drops = Block.m_49869_(toDrop, (ServerLevel) world, facingPos, world.m_7702_(facingPos));
        // What does not fit into the container above lies in the world; the block drops nothing more.
        for (ItemStack stack : drops) {
            if (!InvUtils.addToInvAbove(f_58858_, world, stack)) {
                Block.m_49840_(world, facingPos, stack);
            }
        }
        world.m_46961_(facingPos, false);

    }
}
