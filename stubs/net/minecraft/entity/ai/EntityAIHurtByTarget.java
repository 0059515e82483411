// Stand-in for the game's class.
package net.minecraft.entity.ai;

import java.util.Arrays;
import net.minecraft.entity.EntityCreature;

/**
 * Records its arguments only; the game's task targets the attacker.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... targetClassesIn) {
        super(entityCallsForHelpIn, Arrays.asList(targetClassesIn));
    }
}
