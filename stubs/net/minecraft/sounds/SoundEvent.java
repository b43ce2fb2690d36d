// Stand-in.
package net.minecraft.sounds;
/**
 * A plain name; Minecraft's SoundEvent holds a ResourceLocation.
 */
public record SoundEvent(String name) {}
