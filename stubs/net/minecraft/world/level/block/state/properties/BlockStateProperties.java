// Stand-in.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty(NORTH, SOUTH, WEST, EAST);
    public static final BooleanProperty f_61448_ = new BooleanProperty();
}
