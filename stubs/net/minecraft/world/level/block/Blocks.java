// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Blocks {
    public static final Block f_50016_ = new Block(of(0)), STONE = new Block(of(1.5F)), BEDROCK = new Block(of(-1)),
            WATER = new LiquidBlock(of(100)), REDSTONE_BLOCK = new Block(of(5)), CHEST = new ChestBlock();
    static { new BlockItem(STONE, new Item.Properties()); }
    static BlockBehaviour.Properties of(float destroyTime) { return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(destroyTime); }
    static class ChestBlock extends Block implements EntityBlock {
        ChestBlock() { super(of(2.5F)); }
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestEntity(pos, state); }
    }
    static class ChestEntity extends BlockEntity implements Container {
        final ItemStack[] items = new ItemStack[27];
        /**
         * Null type here; Minecraft's chest entity has its registered type.
         */
        ChestEntity(BlockPos pos, BlockState state) { super(null, pos, state); Arrays.fill(items, ItemStack.f_41583_); }
        public int m_6643_() { return items.length; }
        public ItemStack m_8020_(int slot) { return items[slot]; }
        public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
        public ItemStack m_7407_(int slot, int count) { return items[slot].m_41620_(count); }
    }
}
