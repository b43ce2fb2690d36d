// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public void tick() {
        time++;
        for (var pos : Set.copyOf(blockTicks.keySet())) {
            if (blockTicks.get(pos) > time) continue;
            blockTicks.remove(pos);
            m_8055_(pos).m_60734_().m_7458_(m_8055_(pos), this, pos, new Random());
        }
        for (BlockEntity e : List.copyOf(entities.values())) {
            // Fetches each ticker every tick; Minecraft caches it when the entity is set.
            BlockEntityTicker ticker = e.state.m_60734_() instanceof EntityBlock b ? b.m_142354_(this, e.state, e.type) : null;
            if (ticker != null) ticker.tick(this, e.f_58858_, e.state, e);
        }
    }
}
