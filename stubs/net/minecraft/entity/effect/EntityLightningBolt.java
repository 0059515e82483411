// Stand-in for the game's class of this name.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World worldIn, double posX, double posY, double posZ) {
        super(worldIn);
        this.field_70165_t = posX;
        this.field_70163_u = posY;
        this.field_70161_v = posZ;
    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
    }

    protected void func_70037_a(NBTTagCompound tagCompund) {
    }
}
