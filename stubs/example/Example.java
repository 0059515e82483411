// Stand-in for the host's part: drives each job once and prints what came back.
package example;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import static net.minecraft.entity.SharedMonsterAttributes.*;

public class Example {
    public static void main(String[] args) throws Exception {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        EntityChicken chicken = new EntityChicken(world);
        ItemStack flintAndSteel = player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151033_d, 1);
        chicken.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        System.out.println("chicken: tasks " + chicken.field_70714_bg.field_75782_a + chicken.field_70715_bh.field_75782_a + ", a mob "
                + (chicken instanceof IMob) + ", attacks " + chicken.func_70652_k(player) + ", lit " + chicken.func_70085_c(player)
                + ", swung " + player.field_82175_bq + ", item damage " + flintAndSteel.func_77952_i() + ", player health " + player.func_110143_aJ());
        NBTTagCompound compound = new NBTTagCompound();
        chicken.func_70014_b(compound);
        EntityChicken loaded = new EntityChicken(world);
        loaded.func_70037_a(compound);
        EntityChicken near = new EntityChicken(world);
        near.field_70165_t = 2;
        near.func_70624_b(player);
        for (int update = 1; update <= 31; update++) {
            for (EntityChicken updated : new EntityChicken[] {chicken, loaded, near}) {
                updated.func_70636_d();
            }
            if (update == 2) {
                System.out.println("NBT " + compound.func_150296_c() + ", flash after 2 updates " + flash(chicken, 1) + ", 1.5 " + flash(chicken, 0.5F));
            }
        }
        System.out.println("31 updates of it, its NBT copy and one 2 blocks from its target: " + world.sounds + world.explosions);
        EntityChicken fallen = new EntityChicken(world);
        fallen.func_180430_e(6, 1);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151096_cd, 1);
        fallen.func_70085_c(player);
        System.out.println("fall of 6: counter " + flash(fallen, 1) * 28 + ", health " + fallen.func_110143_aJ() + "; other item: in love " + fallen.func_70880_s());
        fallen.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100);
        new EntityChicken(world).func_70097_a(DamageSource.func_76358_a(player), 100);
        System.out.println("killed by a skeleton and a player: dropped " + world.field_72996_f.size() + " item, id "
                + Item.func_150891_b(((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b()));
        for (EntityAnimal animal : new EntityAnimal[] {new EntityCow(world), new EntityPig(world), new EntitySheep(world)}) {
            world.sounds.clear();
            EntityPlayer target = new EntityPlayer(world);
            System.out.println(animal.getClass().getSimpleName() + ": tasks " + animal.field_70714_bg.field_75782_a + animal.field_70715_bh.field_75782_a
                    + ", speed, range, damage " + animal.func_110148_a(field_111263_d).func_111126_e() + " " + animal.func_110148_a(field_111265_b).func_111126_e()
                    + " " + animal.func_110148_a(field_111264_e).func_111126_e() + ", interact " + animal.func_70085_c(player) + ", attacks " + animal.func_70652_k(target)
                    + " " + target.func_110143_aJ() + " " + world.sounds + ", attacks a lightning bolt " + animal.func_70652_k(new EntityLightningBolt(world, 0, 0, 0)));
        }
    }

    private static float flash(EntityChicken chicken, float partialTicks) throws Exception {
        return (Float) chicken.getClass().getMethod("kirk$getCreeperFlashIntensity", float.class).invoke(chicken, partialTicks);
    }
}
