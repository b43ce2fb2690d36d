// Stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class Property<T> {
    public final List<T> values;
    /**
     * Unnamed, unlike Minecraft's properties.
     */
    public Property(T... values) { this.values = List.of(values); }
}
