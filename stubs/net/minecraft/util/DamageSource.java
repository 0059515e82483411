// Stand-in for the game's class of this name.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall", null);
    public final String field_76373_n;
    private final Entity entity;

    private DamageSource(String damageTypeIn, Entity entity) {
        this.field_76373_n = damageTypeIn;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase entityLivingBaseIn) {
        return new DamageSource("mob", entityLivingBaseIn);
    }

    public Entity func_76346_g() {
        return this.entity;
    }
}
