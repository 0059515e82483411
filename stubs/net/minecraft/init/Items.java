// Stand-in for the game's class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * By id; the game uses names.
     */
    public static final Item field_151033_d = Item.func_150899_d(259);
    public static final Item field_151096_cd = Item.func_150899_d(2256);
    public static final Item field_151084_co = Item.func_150899_d(2267);
}
