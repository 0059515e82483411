// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        // The game gives null outside slots 0-8.
        return this.field_70462_a[this.field_70461_c];
    }
}
