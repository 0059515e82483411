// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Records its arguments only; the game's task chases and attacks.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature creature, double speedIn, boolean useLongMemory) {
        super(speedIn, useLongMemory);
    }
}
