package ceo.charlie.kirk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(MixinRunner.class)
public class ChickenMixinTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityChicken chicken = new EntityChicken(world);

    private ItemStack hold(Item item) {
        return player.field_71071_by.field_70462_a[0] = new ItemStack(item, 1);
    }

    private static void update(EntityChicken chicken, int times) {
        for (int update = 0; update < times; update++) {
            chicken.func_70636_d();
        }
    }

    private static float counter(EntityChicken chicken, float partialTicks) throws Exception {
        float flash = (Float) chicken.getClass().getMethod("kirk$getCreeperFlashIntensity", float.class).invoke(chicken, partialTicks);
        return flash * 28;
    }

    private static NBTTagCompound saved(EntityChicken chicken) {
        NBTTagCompound compound = new NBTTagCompound();
        chicken.func_70014_b(compound);
        return compound;
    }

    @Test
    public void behaviourLists() {
        assertEquals("[0 EntityAISwimming[], 1 EntityAIAvoidEntity[class net.minecraft.entity.passive.EntityOcelot, 6.0, 1.0, 1.2], "
                + "2 EntityAIWander[0.8], 3 EntityAIWatchClosest[class net.minecraft.entity.player.EntityPlayer, 8.0], 4 EntityAILookIdle[]]",
                chicken.field_70714_bg.field_75782_a.toString());
        assertEquals("[1 EntityAIFindEntityNearestPlayer[], 2 EntityAIHurtByTarget[false, []]]", chicken.field_70715_bh.field_75782_a.toString());
    }

    @Test
    public void ignitedChickenExplodesOnThe30thUpdate() {
        chicken.field_70165_t = 4;
        hold(Items.field_151033_d);
        chicken.func_70085_c(player);
        world.sounds.clear();
        update(chicken, 29);
        assertEquals("[creeper.primed 1.0 1.5]", world.sounds.toString());
        assertTrue(world.explosions.isEmpty());
        update(chicken, 1);
        assertEquals("[explosion at 4.0 0.0 0.0 strength 3.0 griefing true]", world.explosions.toString());
        assertFalse(chicken.func_70089_S());
    }

    @Test
    public void noExplosionOnAClientWorldOrWithoutIgnition() {
        World client = new World(true);
        EntityChicken remote = new EntityChicken(client);
        NBTTagCompound ignited = new NBTTagCompound();
        ignited.func_74757_a("ChickenIgnited", true);
        remote.func_70037_a(ignited);
        update(remote, 40);
        update(chicken, 40);
        assertTrue(client.explosions.isEmpty() && remote.func_70089_S());
        assertTrue(world.explosions.isEmpty() && chicken.func_70089_S());
    }

    @Test
    public void mobGriefingRuleIsHandedToTheExplosion() {
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        hold(Items.field_151033_d);
        chicken.func_70085_c(player);
        update(chicken, 30);
        assertFalse(world.explosions.get(0).field_82755_b);
    }

    @Test
    public void playerTargetCloserThan3BlocksStartsTheFuse() {
        chicken.field_70165_t = 2.9;
        chicken.func_70624_b(player);
        EntityChicken far = new EntityChicken(world);
        far.field_70165_t = 3;
        far.func_70624_b(player);
        update(chicken, 31);
        update(far, 31);
        assertFalse(chicken.func_70089_S());
        assertTrue(far.func_70089_S());
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void fallPushesTheCounterUpToFuseMinus5() throws Exception {
        chicken.func_180430_e(6.0F, 1.0F);
        assertEquals(9.0F, counter(chicken, 1.0F), 1e-4);
        assertEquals(17.0F, chicken.func_110143_aJ(), 0);
        chicken.func_180430_e(20.0F, 0.0F);
        assertEquals(25.0F, counter(chicken, 1.0F), 1e-4);
    }

    @Test
    public void flintAndSteelIgnitesAndDamagesTheItem() {
        ItemStack flintAndSteel = hold(Items.field_151033_d);
        assertTrue(chicken.func_70085_c(player));
        assertTrue(world.sounds.get(0).startsWith("fire.ignite 1.0 "));
        assertTrue(player.field_82175_bq);
        assertEquals(1, flintAndSteel.func_77952_i());
        update(chicken, 1);
        assertEquals("creeper.primed 1.0 1.5", world.sounds.get(1));
    }

    @Test
    public void flintAndSteelOnAClientWorldOnlyPlaysTheSoundAndOtherItemsFeed() {
        EntityChicken remote = new EntityChicken(new World(true));
        ItemStack flintAndSteel = hold(Items.field_151033_d);
        assertTrue(remote.func_70085_c(player));
        update(remote, 1);
        assertEquals(1, remote.field_70170_p.sounds.size());
        assertEquals(0, flintAndSteel.func_77952_i());
        hold(Items.field_151096_cd);
        assertTrue(chicken.func_70085_c(player));
        assertTrue(chicken.func_70880_s());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    public void lightningDoublesTheBlast() {
        chicken.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        hold(Items.field_151033_d);
        chicken.func_70085_c(player);
        update(chicken, 30);
        assertEquals(6.0F, world.explosions.get(0).field_77280_f, 0);
    }

    @Test
    public void onlyASkeletonKillDropsARecord() {
        new EntityChicken(world).func_70097_a(DamageSource.func_76358_a(player), 100);
        assertTrue(world.field_72996_f.isEmpty());
        chicken.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100);
        assertEquals(1, world.field_72996_f.size());
        ItemStack record = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
        int id = Item.func_150891_b(record.func_77973_b());
        assertTrue(id >= Item.func_150891_b(Items.field_151096_cd) && id <= Item.func_150891_b(Items.field_151084_co));
        assertEquals(1, record.field_77994_a);
    }

    @Test
    public void nbtIsSavedAndReadBack() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74757_a("ChickenPowered", true);
        compound.func_74777_a("ChickenFuse", (short) 10);
        compound.func_74774_a("ChickenExplosionRadius", (byte) 5);
        compound.func_74757_a("ChickenIgnited", true);
        chicken.func_70037_a(compound);
        NBTTagCompound saved = saved(chicken);
        assertTrue(saved.func_74767_n("ChickenPowered") && saved.func_74767_n("ChickenIgnited"));
        assertEquals(10, saved.func_74765_d("ChickenFuse"));
        assertEquals(5, saved.func_74771_c("ChickenExplosionRadius"));
        update(chicken, 10);
        assertEquals(10.0F, world.explosions.get(0).field_77280_f, 0);
    }

    @Test
    public void missingNbtKeysKeepTheDefaults() {
        chicken.func_70037_a(new NBTTagCompound());
        NBTTagCompound saved = saved(chicken);
        assertFalse(saved.func_74767_n("ChickenPowered") || saved.func_74767_n("ChickenIgnited"));
        assertEquals(30, saved.func_74765_d("ChickenFuse"));
        assertEquals(3, saved.func_74771_c("ChickenExplosionRadius"));
    }

    @Test
    public void flashInterpolatesTheCounterOverFuseMinus2() throws Exception {
        hold(Items.field_151033_d);
        chicken.func_70085_c(player);
        update(chicken, 2);
        assertEquals(2.0F, counter(chicken, 1.0F), 1e-4);
        assertEquals(1.5F, counter(chicken, 0.5F), 1e-4);
    }

    @Test
    public void chickenIsAMobWhoseAttackDealsNoDamage() {
        assertTrue(chicken instanceof IMob);
        assertTrue(chicken.func_70652_k(player));
        assertEquals(20.0F, player.func_110143_aJ(), 0);
    }
}
