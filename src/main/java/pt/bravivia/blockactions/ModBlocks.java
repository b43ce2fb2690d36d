/*
 * Declares the three machine blocks and, through one helper, a BlockItem for each under the same
 * id, so every machine block also has an item form.
 */
package pt.bravivia.blockactions;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pt.bravivia.blockactions.world.block.BreakerBlock;
import pt.bravivia.blockactions.world.block.ItemUserBlock;
import pt.bravivia.blockactions.world.block.PlacerBlock;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BlockActions.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BlockActions.MODID);

    public static final RegistryObject<Block> BREAKER = register("breaker", BreakerBlock::new);
    public static final RegistryObject<Block> PLACER = register("placer", PlacerBlock::new);
    public static final RegistryObject<Block> ITEM_USER = register("item_user", ItemUserBlock::new);

    /**
     * Registers the block, then its item under the same name; the item supplier calls
     * registered.get() lazily, so it needs the block registered first, and the test checks that
     * the item's block is this same instance.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
