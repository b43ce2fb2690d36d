// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.sounds.SoundEvent;
public record SoundType(SoundEvent m_56777_) {
    public static final SoundType STONE = new SoundType(new SoundEvent("block.stone.place"));
}
