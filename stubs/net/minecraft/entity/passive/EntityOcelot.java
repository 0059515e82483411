// Stand-in for the game's class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityAnimal {
    public EntityOcelot(World worldIn) {
        super(worldIn);
    }
}
