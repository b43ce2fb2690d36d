// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
    final Block owner;
    final Map<Property<?>, Object> firstValues = new HashMap<>();
    StateDefinition(Block owner) { this.owner = owner; }
    /**
     * One state from first values; Minecraft builds every combination.
     */
    public BlockState m_61090_() { return new BlockState(owner, firstValues); }
    public static class Builder<O, S> extends StateDefinition<O, S> {
        public Builder(Block owner) { super(owner); }
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (var p : added) firstValues.put(p, p.values.get(0));
            return this;
        }
    }
}
