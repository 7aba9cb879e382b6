// Stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
    private final TreeMap<String, Object> values = new TreeMap<>();

    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    /**
     * Returns nothing here; the game's put returns the replaced tag.
     */
    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public String toString() { return values.toString(); }
}
