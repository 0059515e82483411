// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /**
     * The game's also takes a profile.
     */
    public EntityPlayer(World worldIn) {
        super(worldIn);
    }
}
