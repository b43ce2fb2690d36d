// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.state.*;
public class Item {
    final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public boolean m_8096_(BlockState state) { return false; }
    public static class Properties {
        int durability;
        /**
         * Stored only; Minecraft's also limits stacking to one.
         */
        public Properties durability(int durability) { this.durability = durability; return this; }
    }
}
