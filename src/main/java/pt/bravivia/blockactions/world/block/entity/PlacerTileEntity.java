/*
 * Places blocks taken from the container above into the empty space in front. stopIf skips the
 * tick unless the front is air, a container exists at the m_7494_ position, and
 * getBlockStateFromInvAbove finds a block item. doWork then looks the item up again and sets its
 * state at the front. It plays that state's sound at this block and removes the item by slot index
 * through InvUtils.removeFromInvAbove.
 */
package pt.bravivia.blockactions.world.block.entity;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import pt.bravivia.blockactions.ModBlockEntities;
import pt.bravivia.blockactions.util.InvUtils;
import pt.bravivia.blockactions.util.Utils;

public class PlacerTileEntity extends BlockActionTileEntity {
    public PlacerTileEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PLACER_TILE.get(), pos, state);
    }

    @Override
    public boolean stopIf(@NotNull Level level) {
        boolean notFacingAir = !getFacingState().m_60795_();
        boolean hasntInvAbove = InvUtils.tryGetContainer(f_58858_.m_7494_(), level).isEmpty();

        // This scan runs even when notFacingAir is already true. It calls m_6596_ on the container
        // whenever a block item is found, so stopIf marks the container changed even on ticks that
        // place nothing.
        boolean toPlaceIsAir = getBlockStateFromInvAbove(f_58858_, level).state().m_60795_();

        return notFacingAir
                || hasntInvAbove
                || toPlaceIsAir;
    }

    @Override
    public void doWork(@Nonnull Level world) {
        InvUtils.InvObject invObj = getBlockStateFromInvAbove(f_58858_, f_58857_);

        if (!invObj.state().m_60795_()) {
            BlockPos facingPos = f_58858_.m_142300_(getFacing());

            // Checked again here, so a front that is not air is never overwritten, whatever stopIf
            // returned.
            if (world.m_8055_(facingPos).m_60795_()) {
                world.m_7731_(facingPos, invObj.state(), 2);
                world.m_5594_(null,
                        f_58858_,
                        world.m_8055_(facingPos).m_60827_().m_56777_(),
                        SoundSource.BLOCKS, 1.0f, 1.0f);
                // The index comes from the same scan that produced the placed state, so the
                // removal targets the slot whose item was placed.
                InvUtils.removeFromInvAbove(f_58858_, f_58857_, invObj.index());
            }
        }
    }


    private InvUtils.InvObject getBlockStateFromInvAbove(BlockPos pos, Level world) {
        if (InvUtils.hasInvAbove(pos, world)) {
            Container container = InvUtils.getInvAbove(pos, world);

            if (container != null) {
                // Slots are scanned in order and the first block item wins. With a non-block item
                // in slot 0 and block items in slots 2 and 5, index 2 is returned.
                for (int i = 0; i < container.m_6643_(); i++) {
                    if (container.m_8020_(i).m_41720_() instanceof BlockItem) {
                        container.m_6596_();
                        return new InvUtils.InvObject(i, Utils.getStateFromItem(container.m_8020_(i)));
                    }
                }
            }
        }
        // Fallback when there is no container or no block item: index 0 with the default state of
        // Blocks.f_50016_. Both callers test that state with m_60795_ before using it.
        return new InvUtils.InvObject(0, Blocks.f_50016_.m_49966_());
    }
}
