// Stand-in for the host game's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, CompoundTag> tags = new HashMap<>();

    public boolean m_128425_(String key, int type) { return type == 10 && tags.containsKey(key); }
    /**
     * A missing key gives null here; the game's class returns an empty compound.
     */
    public CompoundTag m_128469_(String key) { return tags.get(key); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    public boolean m_128456_() { return tags.isEmpty(); }
    public void m_128365_(String key, CompoundTag tag) { tags.put(key, tag); }
    public void m_128473_(String key) { tags.remove(key); }
}
