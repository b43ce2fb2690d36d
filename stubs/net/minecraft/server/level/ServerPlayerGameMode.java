// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * Holds only the player; Minecraft's version also tracks the game type.
 */
public record ServerPlayerGameMode(ServerPlayer player) {
    public boolean m_9280_(BlockPos pos) { return player.level.m_46961_(pos, true); }
    public void m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        var at = level.m_8055_(hit.pos()).m_60795_() ? hit.pos() : hit.pos().m_142300_(hit.direction());
        if (stack.m_41720_() instanceof BlockItem item && level.m_8055_(at).m_60795_()) {
            level.m_7731_(at, item.m_40614_().m_49966_(), 3);
            stack.m_41769_(-1);
        }
    }
}
