// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty() { super(List.of(true, false)); }
}
