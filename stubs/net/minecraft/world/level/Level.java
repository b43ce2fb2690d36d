// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public final Map<BlockPos, Long> blockTicks = new HashMap<>();
    /**
     * Sounds and drops are only appended to these lists for tests to read; Minecraft plays sounds
     * and spawns item entities.
     */
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public long time;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        var entity = entities.get(pos);
        if (entity != null && entity.state.m_60734_() == state.m_60734_()) entity.state = state;
        else if (state.m_60734_() instanceof EntityBlock block) {
            entities.put(pos, entity = block.m_142194_(pos, state));
            entity.f_58857_ = this;
        } else entities.remove(pos);
        if ((flags & 1) != 0) for (Direction d : Direction.values()) {
            var next = pos.m_142300_(d);
            m_8055_(next).m_60734_().m_6861_(m_8055_(next), this, next, state.m_60734_(), pos, false);
        }
        return true;
    }
    public boolean m_46753_(BlockPos pos) {
        return Arrays.stream(Direction.values()).anyMatch(d -> m_8055_(pos.m_142300_(d)).m_60734_() == Blocks.REDSTONE_BLOCK);
    }
    public void m_186460_(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(pos, time + delay); }
    public void m_5594_(ServerPlayer player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public boolean m_46961_(BlockPos pos, boolean drop) {
        var state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) drops.addAll(Block.m_49869_(state, this, pos, m_7702_(pos)));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
}
