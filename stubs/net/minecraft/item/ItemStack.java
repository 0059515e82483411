// Stand-in for the game's class.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.field_77994_a = amount;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // Adds damage only; the game can break the item.
        this.itemDamage += amount;
    }
}
