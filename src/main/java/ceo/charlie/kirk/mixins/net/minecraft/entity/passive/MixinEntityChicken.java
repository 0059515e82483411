/*
 * Gives the chicken a creeper-style fuse and explosion, and replaces its behaviour lists with ones
 * that watch, wander and target the nearest player. On each update the head hook adds
 * kirk$creeperState to kirk$timeSinceIgnited. The state starts at -1 and becomes 1 when the
 * chicken is ignited or when its player target comes close, and once the counter reaches
 * kirk$fuseTime, kirk$explode runs. Using a particular held item ignites it, falls push the
 * counter forward, and lightning sets kirk$powered so the blast doubles. The NBT hooks save and
 * restore the powered, fuse, radius and ignited values.
 */
package ceo.charlie.kirk.mixins.net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityChicken.class)
public abstract class MixinEntityChicken extends EntityAnimal implements IMob {
    @Shadow
    public int field_70887_j;
    @Shadow
    public boolean field_152118_bv;

    /**
     * Counter value from the start of the previous update, kept so kirk$getCreeperFlashIntensity
     * can interpolate between it and kirk$timeSinceIgnited.
     */
    @Unique
    private int kirk$lastActiveTime;
    @Unique
    private int kirk$timeSinceIgnited;
    /**
     * Number of updates at state 1 needed to take the counter from 0 to an explosion; it is saved
     * to NBT and loaded back as a short.
     */
    @Unique
    private int kirk$fuseTime = 30;
    @Unique
    private int kirk$explosionRadius = 3;
    /**
     * At -1 the counter runs down toward 0 and at 1 it runs up; nothing in this class sets it back
     * to -1 once it has become 1.
     */
    @Unique
    private byte kirk$creeperState = -1;
    /**
     * Byte flag set to 1 by a lightning strike; kirk$explode doubles the blast strength while it
     * is set.
     */
    @Unique
    private byte kirk$powered = 0;
    @Unique
    private byte kirk$ignited = 0;

    public MixinEntityChicken(World worldIn) {
        super(worldIn);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void kirk$onInit(World worldIn, CallbackInfo ci) {
        // The cast through Object lets the mixin reach the target class's fields as an
        // EntityChicken.
        EntityChicken self = (EntityChicken) (Object) this;
        // Both lists are emptied first, so only the entries added below remain, ordered by the
        // first argument to func_75776_a.
        self.field_70714_bg.field_75782_a.clear();
        self.field_70715_bh.field_75782_a.clear();

        self.field_70714_bg.func_75776_a(0, new EntityAISwimming(self));
        self.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(self, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        self.field_70714_bg.func_75776_a(2, new EntityAIWander(self, 0.8D));
        self.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(self, EntityPlayer.class, 8.0F));
        self.field_70714_bg.func_75776_a(4, new EntityAILookIdle(self));

        // The second list holds the targeting behaviours, so the chicken goes for the nearest
        // player or for whatever hurt it.
        self.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(self));
        self.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(self, false));
    }

    @Inject(method = "onLivingUpdate", at = @At("HEAD"))
    public void kirk$onLivingUpdate(CallbackInfo ci) {
        if (this.func_70089_S()) {
            // Snapshot taken before the counter changes, for the flash interpolation.
            this.kirk$lastActiveTime = this.kirk$timeSinceIgnited;

            if (this.kirk$hasIgnited()) {
                this.kirk$setCreeperState(1);
            }

            int state = this.kirk$getCreeperState();
            // The primed sound plays only on the update where a positive state first moves the
            // counter off 0.
            if (state > 0 && this.kirk$timeSinceIgnited == 0) {
                this.func_85030_a("creeper.primed", 1.0F, 1.5F);
            }

            // At state 1 the counter climbs one per update; from 0 with the default fuse of 30 it
            // explodes on the 30th update.
            this.kirk$timeSinceIgnited += state;

            // At state -1 the counter would go negative, so it is held at 0.
            if (this.kirk$timeSinceIgnited < 0) {
                this.kirk$timeSinceIgnited = 0;
            }

            // The counter is clamped to the fuse and the explosion is triggered.
            if (this.kirk$timeSinceIgnited >= this.kirk$fuseTime) {
                this.kirk$timeSinceIgnited = this.kirk$fuseTime;
                this.kirk$explode();
            }

            Entity target = this.func_70638_az();
            if (target instanceof EntityPlayer) {
                double distance = this.func_70068_e(target);
                // Start the fuse once the target player is within 3 blocks (squared distance)
                if (distance < 9.0D && this.kirk$getCreeperState() != 1) {
                    this.kirk$setCreeperState(1);
                }
            }
        }
    }

    @Inject(method = "fall", at = @At("HEAD"))
    public void kirk$onFall(float distance, float damageMultiplier, CallbackInfo ci) {
        super.func_180430_e(distance, damageMultiplier);
        this.kirk$timeSinceIgnited = (int)(this.kirk$timeSinceIgnited + distance * 1.5F);
        if (this.kirk$timeSinceIgnited > this.kirk$fuseTime - 5) {
            this.kirk$timeSinceIgnited = this.kirk$fuseTime - 5;
        }
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151033_d) {
            this.field_70170_p.func_72908_a(
                    this.field_70165_t + 0.5D,
                    this.field_70163_u + 0.5D,
                    this.field_70161_v + 0.5D,
                    "fire.ignite",
                    1.0F,
                    this.field_70146_Z.nextFloat() * 0.4F + 0.8F
            );
            player.func_71038_i();

            if (!this.field_70170_p.field_72995_K) {
                this.kirk$ignite();
                itemstack.func_77972_a(1, player);
            }
            return true;
        } else {
            return super.func_70085_c(player);
        }
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightning) {
        super.func_70077_a(lightning);
        this.kirk$powered = 1;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        if (cause.func_76346_g() instanceof EntitySkeleton) {
            int firstRecordId = Item.func_150891_b(Items.field_151096_cd);
            int lastRecordId = Item.func_150891_b(Items.field_151084_co);
            int recordId = firstRecordId + this.field_70146_Z.nextInt(lastRecordId - firstRecordId + 1);
            this.func_145779_a(Item.func_150899_d(recordId), 1);
        }
    }

    @Inject(method = "writeEntityToNBT", at = @At("RETURN"))
    public void kirk$writeCreeperNBT(NBTTagCompound compound, CallbackInfo ci) {
        compound.func_74757_a("ChickenPowered", this.kirk$powered == 1);
        compound.func_74777_a("ChickenFuse", (short)this.kirk$fuseTime);
        compound.func_74774_a("ChickenExplosionRadius", (byte)this.kirk$explosionRadius);
        compound.func_74757_a("ChickenIgnited", this.kirk$hasIgnited());
    }

    @Inject(method = "readEntityFromNBT", at = @At("RETURN"))
    public void kirk$readCreeperNBT(NBTTagCompound compound, CallbackInfo ci) {
        this.kirk$powered = (byte)(compound.func_74767_n("ChickenPowered") ? 1 : 0);

        if (compound.func_150297_b("ChickenFuse", 99)) {
            this.kirk$fuseTime = compound.func_74765_d("ChickenFuse");
        }

        if (compound.func_150297_b("ChickenExplosionRadius", 99)) {
            this.kirk$explosionRadius = compound.func_74771_c("ChickenExplosionRadius");
        }

        if (compound.func_74767_n("ChickenIgnited")) {
            this.kirk$ignite();
        }
    }

    @Unique
    public int kirk$getCreeperState() {
        return this.kirk$creeperState;
    }

    @Unique
    public void kirk$setCreeperState(int state) {
        this.kirk$creeperState = (byte)state;
    }

    @Unique
    public boolean kirk$hasIgnited() {
        return this.kirk$ignited != 0;
    }

    @Unique
    public void kirk$ignite() {
        this.kirk$ignited = 1;
    }

    @Unique
    public boolean kirk$getPowered() {
        return this.kirk$powered == 1;
    }

    @Unique
    public float kirk$getCreeperFlashIntensity(float partialTicks) {
        return (this.kirk$lastActiveTime + (this.kirk$timeSinceIgnited - this.kirk$lastActiveTime) * partialTicks) / (this.kirk$fuseTime - 2);
    }

    @Unique
    private void kirk$explode() {
        if (!this.field_70170_p.field_72995_K) {
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            float power = this.kirk$getPowered() ? 2.0F : 1.0F;

            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.kirk$explosionRadius * power, mobGriefing);
            this.func_70106_y();
        }
    }

    /**
     * Reports every attack as successful without dealing damage itself; the harm comes from the
     * explosion.
     */
    public boolean func_70652_k(Entity target) {
        return true;
    }
}
