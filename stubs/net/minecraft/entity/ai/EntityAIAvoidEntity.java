// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/**
 * Records its arguments only; the game's task flees the entity.
 */
public class EntityAIAvoidEntity extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature theEntityIn, Class<? extends Entity> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        super(classToAvoid, avoidDistance, farSpeed, nearSpeed);
    }
}
