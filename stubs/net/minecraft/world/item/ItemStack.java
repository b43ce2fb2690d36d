// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.state.*;
/**
 * Holds only an item and a count, without Minecraft's tag data.
 */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41769_(int n) { count += n; }
    public ItemStack m_41620_(int n) { int k = Math.min(n, count); count -= k; return new ItemStack(item, k); }
    public int m_41741_() { return m_41763_() ? 1 : 64; }
    public boolean m_41763_() { return item.durability > 0; }
    public boolean m_41735_(BlockState state) { return item.m_8096_(state); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }
}
