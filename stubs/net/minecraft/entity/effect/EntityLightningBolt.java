// Stand-in for the game's class.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    /**
     * The position is ignored, so the bolt stays at the origin.
     */
    public EntityLightningBolt(World worldIn, double posX, double posY, double posZ) {
        super(worldIn);
    }
}
