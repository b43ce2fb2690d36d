/*
 * Mod entry point under MODID; its constructor hands the block, item and block entity deferred
 * registers to the mod event bus, and firing that bus performs the registrations.
 */
package pt.bravivia.blockactions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BlockActions.MODID)
public class BlockActions {
    public static final String MODID = "blockactions";

    /**
     * Adds the mod's deferred registers to the shared mod bus; nothing is registered until that
     * bus is posted.
     */
    public BlockActions() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
    }
}
