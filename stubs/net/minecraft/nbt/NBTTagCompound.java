// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class NBTTagCompound {
    /**
     * Sorted keys; the game's map is unordered.
     */
    private final Map<String, Number> tagMap = new TreeMap<>();

    public Set<String> func_150296_c() {
        return this.tagMap.keySet();
    }

    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    // Only numbers are kept, and type 99 is any number.
    public boolean func_150297_b(String key, int type) {
        // The game also matches an exact type id; here only 99 does.
        return type == 99 && this.tagMap.containsKey(key);
    }

    public byte func_74771_c(String key) {
        Number tag = this.tagMap.get(key);
        return tag == null ? 0 : tag.byteValue();
    }

    public short func_74765_d(String key) {
        Number tag = this.tagMap.get(key);
        return tag == null ? 0 : tag.shortValue();
    }

    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }
}
