/*
 * Gives the default state of whatever block Block.m_49814_ returns for the stack's item.
 */
package pt.bravivia.blockactions.util;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Utils {
    public static BlockState getStateFromItem(ItemStack stack) {
        return Block.m_49814_(stack.m_41720_()).m_49966_();
    }
}
