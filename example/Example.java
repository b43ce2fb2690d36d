// Does the game's part: constructs the mod as Forge would, fires the mod bus and ticks a small world.
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;
import pt.bravivia.blockactions.*;

public class Example {
    public static void main(String[] args) {
        // Adds the mod's deferred registers to the shared mod bus, which the next line posts
        // before any registry object is read.
        new BlockActions();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        var level = new ServerLevel();
        Block[] machines = {ModBlocks.BREAKER.get(), ModBlocks.PLACER.get(), ModBlocks.ITEM_USER.get()};
        // Indexed like machines: the breaker's chest starts empty, the placer's and the item
        // user's with two stone each.
        ItemStack[] items = {ItemStack.f_41583_, new ItemStack(Blocks.STONE.item, 2), new ItemStack(Blocks.STONE.item, 2)};
        for (int x = 0; x < 3; x++) {
            var pos = new BlockPos(x, 0, 0);
            // A SOUTH context yields a machine facing north, so each one works on z = -1; the
            // breaker faces stone there, the others air.
            level.m_7731_(pos, machines[x].m_5573_(new BlockPlaceContext(Direction.SOUTH)), 3);
            level.m_7731_(pos.m_142300_(Direction.NORTH), (x == 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_(), 3);
            level.m_7731_(pos.m_7494_(), Blocks.CHEST.m_49966_(), 3);
            ((Container) level.m_7702_(pos.m_7494_())).m_6836_(0, items[x]);
        }
        level.tick();
        for (int x = 0; x < 3; x++) {
            // After one tick the breaker shows air ahead and one stone in its chest, the placer
            // shows stone ahead and one stone left.
            System.out.println(machines[x].getClass().getSimpleName() + ": ahead is " + (level.m_8055_(new BlockPos(x, 0, -1)).m_60795_() ? "air" : "stone")
                    + ", chest holds " + ((Container) level.m_7702_(new BlockPos(x, 1, 0))).m_8020_(0).m_41613_());
        }
    }
}
