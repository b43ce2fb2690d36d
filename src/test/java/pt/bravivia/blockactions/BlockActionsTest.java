/*
 * Runs the mod on a small ServerLevel: the class initializer builds the mod and posts its bus
 * once, each test gets a fresh level, machine() puts a north-facing machine at the origin with a
 * given block ahead and a chest above, and tick() reports the block ahead after ticking.
 */
package pt.bravivia.blockactions;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import pt.bravivia.blockactions.world.block.*;

class BlockActionsTest {
    static { new BlockActions(); FMLJavaModLoadingContext.get().getModEventBus().post(); }
    /**
     * JUnit's default creates a new instance per test method, so every test starts from an empty
     * level.
     */
    ServerLevel level = new ServerLevel();
    BlockPos pos = new BlockPos(0, 0, 0), ahead = pos.m_142300_(NORTH), side = pos.m_142300_(EAST);

    void set(BlockPos at, Block block) { level.m_7731_(at, block.m_49966_(), 3); }

    Block tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
        return level.m_8055_(ahead).m_60734_();
    }

    Container machine(RegistryObject<Block> block, Block facing) {
        level.m_7731_(pos, block.get().m_5573_(new BlockPlaceContext(SOUTH)), 3);
        set(ahead, facing);
        set(pos.m_7494_(), CHEST);
        return (Container) level.m_7702_(pos.m_7494_());
    }

    @Test
    void loadingRegistersBlocksItemsAndTileEntities() {
        // Each id must give a BlockItem of the registered block and, once placed, a block entity
        // of the registered type.
        for (String id : List.of("blockactions:breaker", "blockactions:placer", "blockactions:item_user")) {
            set(pos, ForgeRegistries.BLOCKS.get(id));
            assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) ForgeRegistries.ITEMS.get(id)).m_40614_());
            assertSame(ForgeRegistries.BLOCK_ENTITIES.get(id), level.m_7702_(pos).type);
        }
    }

    @Test
    void facesThePlayerAndRotates() {
        var block = (BlockActionBase) ModBlocks.PLACER.get();
        // An EAST context gives a machine facing WEST; a clockwise quarter turn then gives NORTH.
        var state = block.m_5573_(new BlockPlaceContext(EAST));
        assertEquals(WEST, state.m_61143_(BlockActionBase.FACING));
        assertEquals(NORTH, block.rotate(state, level, pos, Rotation.CLOCKWISE_90).m_61143_(BlockActionBase.FACING));
    }

    @Test
    void redstoneStopsTheMachineUntilTheDelayPasses() {
        // Power during one tick halts the breaker; once power is off, the stone lasts three more
        // ticks and breaks on the fourth.
        machine(ModBlocks.BREAKER, STONE);
        set(side, REDSTONE_BLOCK);
        tick(1);
        set(side, f_50016_);
        assertSame(STONE, tick(3));
        assertSame(f_50016_, tick(1));
        set(ahead, STONE);
        set(side, REDSTONE_BLOCK);
        set(side, f_50016_);
        // A pulse with no tick between on and off still halts it: neither this tick nor five
        // powered ones break the new stone.
        tick(1);
        set(side, REDSTONE_BLOCK);
        assertSame(STONE, tick(5));
        // A client-side Level gets no ticker.
        assertNull(((BlockActionBase) ModBlocks.BREAKER.get()).m_142354_(new Level(true), null, null));
    }

    @Test
    void breakerPutsTheBrokenBlockIntoTheChestAbove() {
        // Tick one breaks the stone machine() put ahead and tick two the refill; both merge into
        // slot 0 as a stack of 2.
        var chest = machine(ModBlocks.BREAKER, STONE);
        tick(1);
        set(ahead, STONE);
        assertSame(f_50016_, tick(1));
        assertEquals(2, chest.m_8020_(0).m_41613_());
    }

    @Test
    void breakerLeavesSomeBlocksAndDropsWhatDoesNotFit() {
        // A liquid, a block with destroy time -1 and a block with a block entity are all left in
        // place.
        for (Block kept : List.of(WATER, BEDROCK, CHEST)) {
            machine(ModBlocks.BREAKER, kept);
            assertSame(kept, tick(1));
        }
        // Two stone go into a chest with room for one: slot 0 fills from 63 to 64 and the spare
        // stone lands in the level's drops.
        var chest = machine(ModBlocks.BREAKER, new Block(STONE.properties) {
            public List<ItemStack> getDrops(BlockState state) { return List.of(new ItemStack(STONE.item, 2)); }
        });
        for (int i = 0; i < 27; i++) chest.m_6836_(i, new ItemStack(STONE.item, i == 0 ? 63 : 64));
        tick(1);
        assertEquals(64, chest.m_8020_(0).m_41613_());
        assertEquals(1, level.drops.stream().mapToInt(ItemStack::m_41613_).sum());
    }

    @Test
    void placerPlacesTheFirstBlockItemAhead() {
        var chest = machine(ModBlocks.PLACER, f_50016_);
        // Slot 0's item has no block, so the stone in slot 3 is placed, going from 2 to 1, with
        // one stone sound.
        chest.m_6836_(0, new ItemStack(new Item(new Item.Properties()), 1));
        chest.m_6836_(3, new ItemStack(STONE.item, 2));
        assertSame(STONE, tick(1));
        assertEquals(1, chest.m_8020_(3).m_41613_());
        assertEquals(List.of(SoundType.STONE.m_56777_()), level.sounds);
    }

    @Test
    void itemUserUsesItsFirstItemOnTheBlockAhead() {
        // A durability-50 tool whose m_8096_ is true only for stone breaks the stone ahead into
        // the level's drops, not the chest.
        Item pickaxe = new Item(new Item.Properties().durability(50)) {
            public boolean m_8096_(BlockState state) { return state.m_60734_() == STONE; }
        };
        var chest = machine(ModBlocks.ITEM_USER, STONE);
        chest.m_6836_(0, new ItemStack(pickaxe, 1));
        assertSame(f_50016_, tick(1));
        assertSame(STONE.item, level.drops.get(0).m_41720_());
        // A stone item then fills the empty spot ahead, not the one beyond it.
        chest.m_6836_(0, new ItemStack(STONE.item, 2));
        assertSame(STONE, tick(2));
        assertTrue(level.m_8055_(ahead.m_142300_(NORTH)).m_60795_());
    }
}
