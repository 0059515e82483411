// Stand-in for the game's class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource(null);
    private final Entity entity;

    /**
     * Unlike the game, sources carry no type name.
     */
    private DamageSource(Entity entity) {
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase entityLivingBaseIn) {
        return new DamageSource(entityLivingBaseIn);
    }

    public Entity func_76346_g() {
        return this.entity;
    }
}
