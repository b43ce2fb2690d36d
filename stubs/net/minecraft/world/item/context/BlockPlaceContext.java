// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
/**
 * Only a direction; Minecraft's also holds the player, hand and hit.
 */
public record BlockPlaceContext(Direction m_8125_) {}
