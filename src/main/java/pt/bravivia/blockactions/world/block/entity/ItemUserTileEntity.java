/*
 * Simulates a player using items against the block in front. It runs on every unpowered tick,
 * since stopIf never stops it. The first non-empty stack from the container at the m_7494_
 * position decides the action. A stack passing m_41763_ breaks the facing block through the fake
 * player's game mode, but only when m_41735_ accepts the facing state. Any other stack is used on
 * the centre of the facing block. With no stack or no container, the fake player clicks with an
 * empty hand. The fake player is created in init, which the base class calls on the first server
 * tick.
 */
package pt.bravivia.blockactions.world.block.entity;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import pt.bravivia.blockactions.ModBlockEntities;
import pt.bravivia.blockactions.util.InvUtils;

public class ItemUserTileEntity extends BlockActionTileEntity {


    public ItemUserTileEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PLAYER_SIMULATOR.get(), pos, state);
    }

    @Override
    public void init(BlockState state, BlockPos pos) {
        super.init(state, pos);
        // init is only reached from tick after f_58857_ has been checked non-null and m_5776_
        // false, so setFakePlayer gets a level to cast.
        setFakePlayer(f_58857_, "ItemUser");
    }

    @Override
    public boolean stopIf(@NotNull Level level) {
        return false;
    }

    @Override
    public void doWork(@Nonnull Level world) {
        BlockPos facingPos = f_58858_.m_142300_(direction);
        Optional<Container> optionalContainer = InvUtils.tryGetContainer(f_58858_.m_7494_(), world);

        if (optionalContainer.isPresent()) {
            optionalContainer.ifPresent(container -> {
                Optional<ItemStack> stackOpt = InvUtils.getNotEmpty(container);

                // An empty container leads to the same empty-hand click as having no container at
                // all.
                if (stackOpt.isEmpty()) {
                    BlockHitResult hitResult = new BlockHitResult(Vec3.f_82478_, direction, f_58858_.m_142300_(direction), false);
                    getFakePlayer().f_8941_.m_7179_(getFakePlayer(), world, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hitResult);

                    return;
                }

                var stack = stackOpt.get();

                if (stack.m_41763_()) {
                    if (stack.m_41735_(getFacingState())) {
                        // The stack is put in the main hand only for this call and cleared
                        // afterwards, so the fake player never holds an item between ticks.
                        this.getFakePlayer().m_21008_(InteractionHand.MAIN_HAND, stack);
                        this.getFakePlayer().f_8941_.m_9280_(facingPos);
                        this.getFakePlayer().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                    }
                } else {
                    // Unlike the empty-hand click, this hit targets the centre of facingPos on the
                    // face pointing back toward this block.
                    BlockHitResult hitResult = new BlockHitResult(Vec3.m_82512_(facingPos), direction.m_122424_(), facingPos, false);
                    this.getFakePlayer().m_21008_(InteractionHand.MAIN_HAND, stack);
                    this.getFakePlayer().f_8941_.m_7179_(getFakePlayer(), world, stack, InteractionHand.MAIN_HAND, hitResult);
                    this.getFakePlayer().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                }
            });

        } else {
            BlockHitResult hitResult = new BlockHitResult(Vec3.f_82478_, direction, f_58858_.m_142300_(direction), false);
            getFakePlayer().f_8941_.m_7179_(getFakePlayer(), world, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hitResult);
        }


    }

}
