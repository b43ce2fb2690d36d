// Does the game's part: constructs the mod as Forge would, fires the mod bus and ticks a small world.
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import pt.bravivia.blockactions.*;

public class Example {
    public static void main(String[] args) {
        new BlockActions();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        ServerLevel level = new ServerLevel();
        Item tool = new Item(new Item.Properties().durability(50)) {
            public boolean m_8096_(net.minecraft.world.level.block.state.BlockState state) { return true; }
        };
        Block[] machines = {ModBlocks.BREAKER.get(), ModBlocks.PLACER.get(), ModBlocks.ITEM_USER.get()};
        Block[] ahead = {Blocks.STONE, Blocks.f_50016_, Blocks.STONE};
        ItemStack[] inChest = {ItemStack.f_41583_, new ItemStack(Blocks.STONE.item, 2), new ItemStack(tool, 1)};
        for (int i = 0; i < 3; i++) {
            BlockPos pos = new BlockPos(2 * i, 0, 0);
            level.m_7731_(pos, machines[i].m_5573_(new BlockPlaceContext(Direction.SOUTH)), 3);
            level.m_7731_(pos.m_142300_(Direction.NORTH), ahead[i].m_49966_(), 3);
            level.m_7731_(pos.m_7494_(), Blocks.CHEST.m_49966_(), 3);
            ((Container) level.m_7702_(pos.m_7494_())).m_6836_(0, inChest[i]);
        }
        level.tick();
        for (int i = 0; i < 3; i++) {
            boolean air = level.m_8055_(new BlockPos(2 * i, 0, -1)).m_60795_();
            int held = ((Container) level.m_7702_(new BlockPos(2 * i, 1, 0))).m_8020_(0).m_41613_();
            System.out.println(machines[i].getClass().getSimpleName() + ": ahead is " + (air ? "air" : "stone") + ", chest slot 0 holds " + held);
        }
        System.out.println("sounds played: " + level.sounds + ", stacks lying in the world: " + level.drops.size());
    }
}
