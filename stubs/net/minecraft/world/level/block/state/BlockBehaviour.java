// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        float destroyTime;
        /**
         * Ignores the material, which Minecraft's properties use.
         */
        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60978_(float destroyTime) { this.destroyTime = destroyTime; return this; }
        public Properties m_60999_() { return this; }
    }
}
