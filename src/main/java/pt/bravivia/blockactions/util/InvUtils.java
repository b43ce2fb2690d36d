/*
 * Finds the Container block entity at pos.m_7494_() of a machine and moves items into and out of
 * it one slot at a time. Every helper treats a position with no block entity, or one that is not a
 * Container, as having no inventory, and then does nothing or returns false, null or empty.
 */
package pt.bravivia.blockactions.util;

import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class InvUtils {
    public record InvObject(int index, BlockState state) {}

    public static Optional<Container> tryGetContainer(BlockPos pos, Level level) {
        return level.m_7702_(pos) instanceof Container container ? Optional.of(container) : Optional.empty();
    }

    public static boolean hasInv(BlockPos pos, Level level) {
        return tryGetContainer(pos, level).isPresent();
    }

    public static boolean hasInvAbove(BlockPos pos, Level level) {
        return hasInv(pos.m_7494_(), level);
    }

    @Nullable
    public static Container getInvAbove(BlockPos pos, Level level) {
        return tryGetContainer(pos.m_7494_(), level).orElse(null);
    }

    public static void removeFromInvAbove(BlockPos pos, Level level, int index) {
        tryGetContainer(pos.m_7494_(), level).ifPresent(container -> container.m_7407_(index, 1));
    }

    // Fills the slots in order, as a hopper does; what does not fit stays in the stack.
    public static boolean addToInvAbove(BlockPos pos, Level level, ItemStack stack) {
        // Worked case from the test: all 27 slots hold 64 stone except slot 0 with 63, and two
        // stone come in; slot 0 takes 64 - 63 = 1, the full slots take 0, so one stone stays in
        // the stack and false is returned.
        Container container = getInvAbove(pos, level);
        if (container == null) {
            return false;
        }
        for (int i = 0; i < container.m_6643_() && !stack.m_41619_(); i++) {
            ItemStack slot = container.m_8020_(i);
            if (slot.m_41619_()) {
                container.m_6836_(i, stack.m_41620_(stack.m_41613_()));
            } else if (ItemStack.m_150942_(slot, stack)) {
                slot.m_41769_(stack.m_41620_(slot.m_41741_() - slot.m_41613_()).m_41613_());
            }
        }
        container.m_6596_();
        // True only when the whole stack went in; the caller's stack is changed in place to hold
        // whatever was left.
        return stack.m_41619_();
    }

    public static Optional<ItemStack> getNotEmpty(Container container) {
        return IntStream.range(0, container.m_6643_()).mapToObj(container::m_8020_).filter(stack -> !stack.m_41619_()).findFirst();
    }
}
