// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    public final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    public Item item;
    public Block(Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>(this);
        m_7926_(builder);
        defaultState = (f_49792_ = builder).m_61090_();
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
    /**
     * Drops one of the block's item field here; Minecraft uses loot tables.
     */
    public List<ItemStack> getDrops(BlockState state) { return item == null ? List.of() : List.of(new ItemStack(item, 1)); }
    public static List<ItemStack> m_49869_(BlockState state, Level level, BlockPos pos, BlockEntity entity) { return state.m_60734_().getDrops(state); }
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
    public static Block m_49814_(Item item) { return item instanceof BlockItem b ? b.m_40614_() : Blocks.f_50016_; }
}
