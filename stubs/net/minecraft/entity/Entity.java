// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public double func_70068_e(Entity entityIn) {
        double x = this.field_70165_t - entityIn.field_70165_t;
        double y = this.field_70163_u - entityIn.field_70163_u;
        double z = this.field_70161_v - entityIn.field_70161_v;
        return x * x + y * y + z * z;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, name, volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Empty here, whereas in the game a lightning strike also damages the entity by 5 and sets it
     * on fire.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt) {
    }

    public EntityItem func_145779_a(Item itemIn, int size) {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(itemIn, size));
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
    }

    protected void func_70037_a(NBTTagCompound tagCompund) {
    }
}
