package pt.bravivia.blockactions;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import pt.bravivia.blockactions.world.block.BlockActionBase;
import pt.bravivia.blockactions.world.block.entity.*;

class BlockActionsTest {
    static { new BlockActions(); FMLJavaModLoadingContext.get().getModEventBus().post(); }
    ServerLevel level = new ServerLevel();
    BlockPos pos = new BlockPos(0, 0, 0), ahead = pos.m_142300_(NORTH), above = pos.m_7494_(), side = pos.m_142300_(EAST);
    Item stick = new Item(new Item.Properties());

    void set(BlockPos at, Block block) { level.m_7731_(at, block.m_49966_(), 3); }

    Block tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
        return level.m_8055_(ahead).m_60734_();
    }

    Container machine(RegistryObject<Block> block, Block facing, ItemStack first) {
        level.m_7731_(pos, block.get().m_5573_(new BlockPlaceContext(SOUTH)), 3);
        set(ahead, facing);
        set(above, first == null ? f_50016_ : CHEST);
        if (first != null) ((Container) level.m_7702_(above)).m_6836_(0, first);
        return (Container) level.m_7702_(above);
    }

    @Test
    void loadingRegistersBlocksItemsAndTileEntities() {
        Map.of("breaker", BreakerTileEntity.class, "placer", PlacerTileEntity.class, "item_user", ItemUserTileEntity.class).forEach((id, tile) -> {
            Block block = ForgeRegistries.BLOCKS.get("blockactions:" + id);
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.get("blockactions:" + id)).m_40614_());
            assertNotNull(ForgeRegistries.BLOCK_ENTITIES.get("blockactions:" + id));
            set(pos, block);
            assertInstanceOf(tile, level.m_7702_(pos));
        });
    }

    @Test
    void facesThePlayerAndRotates() {
        BlockActionBase block = (BlockActionBase) ModBlocks.PLACER.get();
        BlockState state = block.m_5573_(new BlockPlaceContext(EAST));
        assertEquals(WEST, state.m_61143_(BlockActionBase.FACING));
        assertEquals(NORTH, block.rotate(state, level, pos, Rotation.CLOCKWISE_90).m_61143_(BlockActionBase.FACING));
    }

    @Test
    void redstoneStopsTheMachineUntilTheDelayPasses() {
        machine(ModBlocks.BREAKER, STONE, ItemStack.f_41583_);
        set(side, REDSTONE_BLOCK);
        tick(1);
        set(side, f_50016_);
        assertSame(STONE, tick(3));
        assertSame(f_50016_, tick(1));
        set(ahead, STONE);
        set(side, REDSTONE_BLOCK);
        set(side, f_50016_);
        tick(1);
        set(side, REDSTONE_BLOCK);
        assertSame(STONE, tick(5));
        assertNull(((BlockActionBase) ModBlocks.BREAKER.get()).m_142354_(new Level(true), null, null));
    }

    @Test
    void breakerPutsTheBrokenBlockIntoTheChestAbove() {
        Container chest = machine(ModBlocks.BREAKER, STONE, ItemStack.f_41583_);
        tick(1);
        set(ahead, STONE);
        assertSame(f_50016_, tick(1));
        assertEquals(2, chest.m_8020_(0).m_41613_());
        assertTrue(level.drops.isEmpty());
    }

    @Test
    void breakerLeavesSomeBlocksAndDropsWhatDoesNotFit() {
        for (Block kept : List.of(WATER, BEDROCK, CHEST)) {
            machine(ModBlocks.BREAKER, kept, ItemStack.f_41583_);
            assertSame(kept, tick(1));
        }
        machine(ModBlocks.BREAKER, STONE, null);
        tick(1);
        Container chest = machine(ModBlocks.BREAKER, new Block(STONE.properties) {
            public List<ItemStack> getDrops(BlockState state) { return List.of(new ItemStack(STONE.item, 2)); }
        }, new ItemStack(STONE.item, 63));
        for (int i = 1; i < 27; i++) chest.m_6836_(i, new ItemStack(stick, 1));
        tick(1);
        assertEquals(64, chest.m_8020_(0).m_41613_());
        assertEquals(List.of(1, 1), level.drops.stream().map(ItemStack::m_41613_).toList());
    }

    @Test
    void placerPlacesTheFirstBlockItemAhead() {
        Container chest = machine(ModBlocks.PLACER, f_50016_, new ItemStack(stick, 1));
        chest.m_6836_(3, new ItemStack(STONE.item, 2));
        assertSame(STONE, tick(1));
        assertEquals(1, chest.m_8020_(3).m_41613_());
        assertEquals(List.of(SoundType.STONE.m_56777_()), level.sounds);
    }

    @Test
    void placerWaitsForAirAChestAndABlockItem() {
        machine(ModBlocks.PLACER, BEDROCK, new ItemStack(STONE.item, 2));
        tick(1);
        machine(ModBlocks.PLACER, f_50016_, new ItemStack(stick, 2));
        tick(1);
        machine(ModBlocks.PLACER, f_50016_, null);
        tick(1);
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void itemUserBreaksWithTheCorrectTool() {
        Item pickaxe = new Item(new Item.Properties().durability(50)) {
            public boolean m_8096_(BlockState state) { return state.m_60734_() == STONE; }
        };
        Container chest = machine(ModBlocks.ITEM_USER, STONE, new ItemStack(pickaxe, 1));
        assertSame(f_50016_, tick(1));
        assertSame(STONE.item, level.drops.get(0).m_41720_());
        assertSame(pickaxe, chest.m_8020_(0).m_41720_());
    }

    @Test
    void itemUserUsesOtherItemsAndEmptyHandsOnTheBlockAhead() {
        machine(ModBlocks.ITEM_USER, STONE, new ItemStack(new Item(new Item.Properties().durability(5)), 1));
        assertSame(STONE, tick(1));
        List<ItemStack> used = new ArrayList<>();
        Block target = new Block(STONE.properties) {
            public void m_6227_(BlockState s, Level l, BlockPos p, ServerPlayer player, InteractionHand hand, BlockHitResult hit) { used.add(player.m_21120_(hand)); }
        };
        ItemStack sticks = new ItemStack(stick, 3);
        for (ItemStack first : Arrays.asList(sticks, ItemStack.f_41583_, null)) {
            machine(ModBlocks.ITEM_USER, target, first);
            tick(1);
        }
        assertEquals(List.of(sticks, ItemStack.f_41583_, ItemStack.f_41583_), used);
        assertTrue(((ItemUserTileEntity) level.m_7702_(pos)).getFakePlayer().m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }
}
