// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Records no arguments and picks no target, unlike the game's task.
 */
public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
    public EntityAIFindEntityNearestPlayer(EntityLiving entityLivingIn) {
        super();
    }
}
