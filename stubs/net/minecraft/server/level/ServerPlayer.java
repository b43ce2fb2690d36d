// Stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class ServerPlayer {
    public final ServerLevel level;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    /**
     * Drops the profile; Minecraft's ServerPlayer keeps it.
     */
    public ServerPlayer(ServerLevel level, GameProfile profile) { this.level = level; }
    public void m_21008_(InteractionHand hand, ItemStack stack) {}
    public boolean m_5833_() { return false; }
    public boolean m_7500_() { return false; }
}
