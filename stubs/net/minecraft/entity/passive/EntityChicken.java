// Stand-in for the game's class.
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public int field_70887_j;
    public boolean field_152118_bv;

    public EntityChicken(World worldIn) {
        super(worldIn);
    }

    /**
     * Unlike the game's, this lays no eggs and never counts down the egg timer.
     */
    public void func_70636_d() {
        super.func_70636_d();
    }

    // Chickens take no fall damage.
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("IsChickenJockey", this.field_152118_bv);
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        this.field_152118_bv = tagCompund.func_74767_n("IsChickenJockey");
    }
}
