// Stand-in for the game's class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    // Plain feeding: any held item puts the animal in love.
    public boolean func_70085_c(EntityPlayer player) {
        if (player.field_71071_by.func_70448_g() != null) {
            this.inLove = 600;
            return true;
        }
        return super.func_70085_c(player);
    }

    public boolean func_70880_s() {
        return this.inLove > 0;
    }
}
