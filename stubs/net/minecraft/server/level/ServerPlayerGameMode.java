// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record ServerPlayerGameMode(ServerPlayer player) {
    public boolean m_9280_(BlockPos pos) { return player.level.m_46961_(pos, true); }
    public void m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        var state = level.m_8055_(hit.pos());
        state.m_60734_().m_6227_(state, level, hit.pos(), player, hand, hit);
    }
}
