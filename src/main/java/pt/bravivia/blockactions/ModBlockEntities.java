/*
 * Declares one block entity type per machine block under the mod's id, each built from its tile
 * entity constructor and bound to that single block.
 */
package pt.bravivia.blockactions;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pt.bravivia.blockactions.world.block.entity.BreakerTileEntity;
import pt.bravivia.blockactions.world.block.entity.ItemUserTileEntity;
import pt.bravivia.blockactions.world.block.entity.PlacerTileEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, BlockActions.MODID);

    /**
     * The supplier runs only at registration, so ModBlocks.BREAKER.get() is read once blocks are
     * registered; the test compares the registry entry with this id to the type of a placed
     * breaker's entity.
     */
    public static final RegistryObject<BlockEntityType<BreakerTileEntity>> BREAKER_TILE = BLOCK_ENTITIES.register("breaker",
            () -> BlockEntityType.Builder.m_155273_(BreakerTileEntity::new, ModBlocks.BREAKER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<PlacerTileEntity>> PLACER_TILE = BLOCK_ENTITIES.register("placer",
            () -> BlockEntityType.Builder.m_155273_(PlacerTileEntity::new, ModBlocks.PLACER.get()).m_58966_(null));
    /**
     * PLAYER_SIMULATOR is registered under the id item_user, the same id its block has in
     * ModBlocks.
     */
    public static final RegistryObject<BlockEntityType<ItemUserTileEntity>> PLAYER_SIMULATOR = BLOCK_ENTITIES.register("item_user",
            () -> BlockEntityType.Builder.m_155273_(ItemUserTileEntity::new, ModBlocks.ITEM_USER.get()).m_58966_(null));
}
