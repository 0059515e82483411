// Stand-in for the host's part: run through the launcher stand-in (launcher.Launch example.Example),
// it builds a world with a player, a chicken, a cow, a pig and a sheep, drives each job of the mod
// and prints what came back.
package example;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Example {
    public static void main(String[] args) throws Exception {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        EntityChicken chicken = new EntityChicken(world);
        System.out.println("chicken is a mob: " + (chicken instanceof IMob) + ", tasks " + chicken.field_70714_bg.field_75782_a
                + ", targets " + chicken.field_70715_bh.field_75782_a);

        ItemStack flintAndSteel = new ItemStack(Items.field_151033_d, 1);
        player.field_71071_by.field_70462_a[0] = flintAndSteel;
        System.out.println("flint and steel: " + chicken.func_70085_c(player) + ", swung " + player.field_82175_bq
                + ", item damage " + flintAndSteel.func_77952_i());
        for (int update = 1; update <= 30; update++) {
            chicken.func_70636_d();
        }
        System.out.println("after 30 updates: alive " + chicken.func_70089_S() + ", sounds " + world.sounds + ", " + world.explosions);

        EntityChicken struck = new EntityChicken(world);
        struck.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        struck.func_70085_c(player);
        for (int update = 1; update <= 30; update++) {
            struck.func_70636_d();
        }
        System.out.println("struck by lightning, then ignited: " + world.explosions.get(1));

        EntityChicken near = new EntityChicken(world);
        near.field_70165_t = 2;
        near.func_70624_b(player);
        near.func_70636_d();
        near.func_70636_d();
        System.out.println("player target 2 blocks away, after 2 updates: flash " + flash(near, 1.0F) + ", half a tick back " + flash(near, 0.5F));

        EntityChicken falling = new EntityChicken(world);
        falling.func_180430_e(6.0F, 1.0F);
        System.out.println("fall of 6: counter " + flash(falling, 1.0F) * 28 + ", health " + falling.func_110143_aJ());

        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151096_cd, 1);
        EntityChicken fed = new EntityChicken(world);
        System.out.println("other item: interact " + fed.func_70085_c(player) + ", in love " + fed.func_70880_s());

        fed.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100);
        new EntityChicken(world).func_70097_a(DamageSource.func_76358_a(player), 100);
        for (Object entity : world.field_72996_f) {
            System.out.println("dropped item id " + Item.func_150891_b(((EntityItem) entity).func_92059_d().func_77973_b()));
        }

        NBTTagCompound compound = new NBTTagCompound();
        struck.func_70014_b(compound);
        EntityChicken loaded = new EntityChicken(world);
        loaded.func_70037_a(compound);
        loaded.func_70636_d();
        System.out.println("NBT keys " + compound.func_150296_c() + ", loaded chicken flash after 1 update " + flash(loaded, 1.0F));
        System.out.println("chicken attacks player: " + chicken.func_70652_k(player) + ", player health " + player.func_110143_aJ());

        for (EntityAnimal animal : new EntityAnimal[] {new EntityCow(world), new EntityPig(world), new EntitySheep(world)}) {
            String name = animal.getClass().getSimpleName();
            world.sounds.clear();
            EntityPlayer target = new EntityPlayer(world);
            System.out.println(name + ": tasks " + ((EntityLiving) animal).field_70714_bg.field_75782_a
                    + ", targets " + animal.field_70715_bh.field_75782_a
                    + ", speed " + animal.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
                    + ", follow range " + animal.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e()
                    + ", attack damage " + animal.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
                    + ", interact " + animal.func_70085_c(player) + ", in love " + animal.func_70880_s()
                    + ", attacks player " + animal.func_70652_k(target) + ", player health " + target.func_110143_aJ()
                    + ", sounds " + world.sounds + ", attacks a lightning bolt " + animal.func_70652_k(new EntityLightningBolt(world, 0, 0, 0)));
        }
    }

    private static float flash(EntityChicken chicken, float partialTicks) throws Exception {
        return (Float) chicken.getClass().getMethod("kirk$getCreeperFlashIntensity", float.class).invoke(chicken, partialTicks);
    }
}
