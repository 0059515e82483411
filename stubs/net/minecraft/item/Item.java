// Stand-in for the game's class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> REGISTRY = new HashMap<>();
    private final int id;

    static {
        // The game's ids: flint and steel, then the twelve music records.
        register(259);
        for (int id = 2256; id <= 2267; id++) {
            register(id);
        }
    }

    private Item(int id) {
        this.id = id;
    }

    private static void register(int id) {
        REGISTRY.put(id, new Item(id));
    }

    public static int func_150891_b(Item itemIn) {
        return itemIn == null ? 0 : itemIn.id;
    }

    public static Item func_150899_d(int id) {
        return REGISTRY.get(id);
    }
}
