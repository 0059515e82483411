/*
 * Turns the cow into a melee attacker of players. Construction replaces both behaviour lists with
 * swimming, attack-on-collide at speed 1.0, player watching and idle looking, plus nearest-player
 * and hurt-by targeting. The attribute hook sets base values of 0.3, 16.0 and 3.0, and
 * func_70652_k deals the field_111264_e value as damage through kirk$attackEntityAsMob. Every
 * interaction is cancelled with false.
 */
package ceo.charlie.kirk.mixins.net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityCow.class)
public abstract class MixinEntityCow extends EntityAnimal implements IMob {

    public MixinEntityCow(World worldIn) {
        super(worldIn);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void kirk$onInit(World worldIn, CallbackInfo ci) {
        EntityCow self = (EntityCow) (Object) this;
        // Emptying both lists first leaves only the entries below, ordered by the first argument
        // to func_75776_a.
        self.field_70714_bg.field_75782_a.clear();
        self.field_70715_bh.field_75782_a.clear();

        self.field_70714_bg.func_75776_a(0, new EntityAISwimming(self));
        self.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(self, 1.0D, false));
        self.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(self, EntityPlayer.class, 8.0F));
        self.field_70714_bg.func_75776_a(3, new EntityAILookIdle(self));

        self.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(self));
        self.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(self, false));
    }

    @Inject(method = "applyEntityAttributes", at = @At("RETURN"))
    protected void kirk$modifyAttributes(CallbackInfo ci) {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
        // The attribute map may lack field_111264_e, so it is registered before its base is set;
        // without that, the lookup here and in kirk$attackEntityAsMob would find nothing.
        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        }
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
    }

    @Inject(method = "interact", at = @At("HEAD"), cancellable = true)
    public void kirk$cancelInteract(EntityPlayer player, CallbackInfoReturnable<Boolean> cir) {
        // Cancelling at the head with false means the original interaction never runs, whatever
        // the player holds.
        cir.setReturnValue(false);
    }

    @Unique
    public boolean kirk$attackEntityAsMob(Entity target) {
        if (target instanceof EntityLivingBase) {
            float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);

            if (hit) {
                this.func_85030_a("mob.cow.say", 1.0F, 1.0F);
            }

            return hit;
        }
        return false;
    }

    /**
     * Delegates to kirk$attackEntityAsMob, whose result is reported as the hit outcome.
     */
    public boolean func_70652_k(Entity target) {
        return this.kirk$attackEntityAsMob(target);
    }
}
