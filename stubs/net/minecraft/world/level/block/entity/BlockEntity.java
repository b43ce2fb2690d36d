// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
    public final BlockEntityType type;
    public final BlockPos f_58858_;
    public Level f_58857_;
    /**
     * Public here; Minecraft keeps the state private.
     */
    public BlockState state;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }
    public BlockState m_58900_() { return state; }
    public void m_6596_() {}
}
