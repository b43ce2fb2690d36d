// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public record ServerPlayerGameMode(ServerPlayer player) {
    public boolean m_9280_(BlockPos pos) { return player.level.m_46961_(pos, true); }
    public void m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        var state = level.m_8055_(hit.pos());
        state.m_60734_().m_6227_(state, level, hit.pos(), player, hand, hit);
    }
}
