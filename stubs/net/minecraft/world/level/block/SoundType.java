// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.sounds.*;
/**
 * One event; Minecraft's has five.
 */
public record SoundType(SoundEvent m_56777_) {
    public static final SoundType STONE = new SoundType(new SoundEvent("block.stone.place"));
}
