// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
public class IEventBus {
    public final List<Runnable> listeners = new ArrayList<>();
    /**
     * No event argument; Forge's post dispatches one.
     */
    public void post() { listeners.forEach(Runnable::run); }
}
