// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    /**
     * Builds a new state each time; Minecraft returns the shared one for those values.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    public <T> BlockState m_61122_(Property<T> property) {
        var all = property.values;
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }
    public Block m_60734_() { return block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public float m_60800_(Level level, BlockPos pos) { return block.properties.destroyTime; }
    public boolean m_155947_() { return block instanceof EntityBlock; }
    public SoundType m_60827_() { return SoundType.STONE; }
}
