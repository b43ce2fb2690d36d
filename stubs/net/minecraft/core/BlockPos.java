// Stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() { return m_142300_(Direction.UP); }
    public BlockPos m_142300_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
