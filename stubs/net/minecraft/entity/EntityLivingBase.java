// Stand-in for the game's class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public boolean field_82175_bq;
    private final BaseAttributeMap attributeMap = new BaseAttributeMap();
    private float health = 20.0F;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public BaseAttributeMap func_110140_aT() {
        return this.attributeMap;
    }

    public float func_110143_aJ() {
        return this.health;
    }

    /**
     * Damage comes straight off the health here, without the game's armour reduction or
     * hurt-resistance time, so repeated hits in one tick all land in full.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.func_70089_S() || this.health <= 0.0F) {
            return false;
        }
        this.health -= amount;
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    public void func_70636_d() {
    }

    public void func_71038_i() {
        this.field_82175_bq = true;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        float damage = (float) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0.0F) {
            this.func_70097_a(DamageSource.field_76379_h, damage);
        }
    }
}
