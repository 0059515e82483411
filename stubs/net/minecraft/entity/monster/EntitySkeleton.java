// Stand-in for the game's class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityCreature implements IMob {
    /**
     * Unlike the game's, this adds no AI tasks.
     */
    public EntitySkeleton(World worldIn) {
        super(worldIn);
    }
}
