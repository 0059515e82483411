/*
 * Tests what the mixins named in mixins.kirk.json do to the game's entities. Chickens gain creeper
 * behaviour: a fuse that flint and steel, a close player target or a fall sets going, an explosion
 * that lightning doubles, a record dropped when a skeleton kills them, fields kept in NBT, and a
 * flash intensity. Cows, pigs and sheep gain attack goals, combat attributes and hits that land.
 * The Runner hands JUnit the class as Launch loads it, so every test runs against the transformed
 * classes. Each test gets fresh fields: one server World and a player, chicken and three animals
 * that share its sounds, explosions and entity list.
 */
package ceo.charlie.kirk;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import launcher.Launch;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.spongepowered.asm.mixin.MixinEnvironment;

@RunWith(MixinJobsTest.Runner.class)
public class MixinJobsTest {
    // Loads the tests through the launcher stand-in.
    public static class Runner extends BlockJUnit4ClassRunner {
        /**
         * Launch.load records the test class as one of its own and defines it through the Mixin
         * transformer, so JUnit builds that copy and every game class it reaches is transformed
         * too.
         */
        public Runner(Class<?> testClass) throws Exception {
            super(Launch.load(testClass.getName()));
        }
    }

    /**
     * Shared tail of the expected task lists: %d is the LookIdle priority, 4 for chickens and 3
     * for cow, pig and sheep, and the second bracket is the target-task list.
     */
    private static final String WATCH_AND_TARGETS = "EntityAIWatchClosest[class net.minecraft.entity.player.EntityPlayer, 8.0], "
            + "%d EntityAILookIdle[]][1 EntityAIFindEntityNearestPlayer[], 2 EntityAIHurtByTarget[false, []]]";
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityChicken chicken = new EntityChicken(world);
    private final EntityAnimal[] cowPigSheep = {new EntityCow(world), new EntityPig(world), new EntitySheep(world)};

    private ItemStack use(EntityChicken target, Item item) {
        // A fresh one-item stack goes into slot 0 of the player's inventory before the
        // interaction, and the same stack is returned so callers can read its damage afterwards.
        ItemStack stack = player.field_71071_by.field_70462_a[0] = new ItemStack(item, 1);
        target.func_70085_c(player);
        return stack;
    }

    private static EntityChicken update(EntityChicken chicken, int times) {
        for (int update = 0; update < times; update++) {
            chicken.func_70636_d();
        }
        return chicken;
    }

    private static float counter(EntityChicken chicken, float partialTicks) throws Exception {
        // The injected method is looked up by name at run time. Its result is multiplied by 28,
        // the fuse of 30 less 2, so the value comes back as the counter itself: an intensity of
        // 9/28 reads as 9.
        return 28 * (Float) chicken.getClass().getMethod("kirk$getCreeperFlashIntensity", float.class).invoke(chicken, partialTicks);
    }

    @Test
    public void manifestConfigIsApplied() {
        assertEquals("[mixins.kirk.json]", MixinEnvironment.getDefaultEnvironment().getMixinConfigs().toString());
    }

    @Test
    public void chickenBehaviourLists() {
        assertEquals("[0 EntityAISwimming[], 1 EntityAIAvoidEntity[class net.minecraft.entity.passive.EntityOcelot, 6.0, 1.0, 1.2], "
                + "2 EntityAIWander[0.8], 3 " + String.format(WATCH_AND_TARGETS, 4),
                chicken.field_70714_bg.field_75782_a.toString() + chicken.field_70715_bh.field_75782_a);
    }

    @Test
    public void ignitedChickenExplodesOnThe30thUpdateOfAServerWorld() {
        // Placing the chicken at x = 4 lets the expected explosion string show that the blast is
        // at the chicken's own position.
        chicken.field_70165_t = 4;
        use(chicken, Items.field_151033_d);
        // With the game rule set false, the explosion must report griefing false.
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        // The lit chicken is still alive after 29 updates, and an unlit chicken survives 40, so
        // only the flint and steel started this fuse.
        assertTrue(update(chicken, 29).func_70089_S() && update(new EntityChicken(world), 40).func_70089_S());
        assertFalse(update(chicken, 1).func_70089_S());
        // Sound 0 is the fire.ignite from lighting, so the 30 updates must add exactly one primed
        // sound.
        assertEquals("[creeper.primed 1.0 1.5]", world.sounds.subList(1, world.sounds.size()).toString());
        assertEquals("[explosion at 4.0 0.0 0.0 strength 3.0 griefing false]", world.explosions.toString());
        // A chicken in a remote world whose target sits at distance 0 must still not explode,
        // because only the server side detonates.
        EntityChicken remote = new EntityChicken(new World(true));
        remote.func_70624_b(player);
        assertTrue(update(remote, 40).field_70170_p.explosions.isEmpty());
    }

    @Test
    public void playerTargetCloserThan3BlocksStartsTheFuse() {
        EntityChicken far = new EntityChicken(world);
        // The squared distances are 8.41 and 9 against 3 blocks squared, which is 9. The check is
        // strict, so a target exactly 3 blocks away does not start the fuse.
        chicken.field_70165_t = 2.9;
        far.field_70165_t = 3;
        chicken.func_70624_b(player);
        far.func_70624_b(player);
        assertTrue(update(far, 31).func_70089_S());
        assertFalse(update(chicken, 31).func_70089_S());
    }

    @Test
    public void fallPushesTheCounterUpToFuseMinus5() throws Exception {
        // A fall of 6 at multiplier 1 sets the counter to 9 and deals ceil(6 - 3) * 1 = 3 damage,
        // taking health from 20 to 17.
        chicken.func_180430_e(6, 1);
        assertEquals(9, counter(chicken, 1), 1e-4);
        assertEquals(17, chicken.func_110143_aJ(), 0);
        // A fall of 20 at multiplier 0 deals no damage and lifts the counter only to 25, the fuse
        // of 30 less 5.
        chicken.func_180430_e(20, 0);
        assertEquals(25, counter(chicken, 1), 1e-4);
    }

    @Test
    public void flintAndSteelIgnitesOnAServerWorldAndOtherItemsFeed() {
        // On a server world, lighting damages the flint and steel by 1 and swings the player's
        // arm. On a remote world the item stays at damage 0.
        assertEquals(1, use(chicken, Items.field_151033_d).func_77952_i());
        assertTrue(world.sounds.get(0).startsWith("fire.ignite 1.0 ") && player.field_82175_bq);
        EntityChicken remote = new EntityChicken(new World(true));
        assertEquals(0, use(remote, Items.field_151033_d).func_77952_i());
        // After one more update, the server world holds the ignite sound plus one primed sound.
        // The remote world holds only its ignite sound even after 40 updates.
        assertEquals("2 1", update(chicken, 1).field_70170_p.sounds.size() + " " + update(remote, 40).field_70170_p.sounds.size());
        // Any other item is fed to the chicken and puts it in love mode instead of lighting it.
        use(chicken, Items.field_151096_cd);
        assertTrue(chicken.func_70880_s());
    }

    @Test
    public void lightningDoublesTheBlast() {
        // The lightning strike powers the chicken, which doubles the blast strength from 3 to 6.
        chicken.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        use(chicken, Items.field_151033_d);
        update(chicken, 30);
        assertEquals(6, world.explosions.get(0).field_77280_f, 0);
    }

    @Test
    public void onlyASkeletonKillDropsOneRecord() {
        // A kill by a player must spawn no item at all.
        new EntityChicken(world).func_70097_a(DamageSource.func_76358_a(player), 100);
        assertTrue(world.field_72996_f.isEmpty());
        chicken.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100);
        ItemStack record = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
        int id = Item.func_150891_b(record.func_77973_b());
        // The test accepts item ids 2256 to 2267 as a record, and it must be a single stack of 1
        // and the world's only entity.
        assertTrue(id >= 2256 && id <= 2267 && record.field_77994_a == 1 && world.field_72996_f.size() == 1);
    }

    @Test
    public void nbtIsSavedAndReadBackAndMissingKeysKeepTheDefaults() {
        NBTTagCompound compound = new NBTTagCompound();
        use(chicken, Items.field_151033_d);
        // Reading an empty compound first must keep the defaults rather than zero them, so the
        // save that follows writes the real values of the lit chicken.
        chicken.func_70037_a(compound);
        chicken.func_70014_b(compound);
        // Each saved value is then changed: powered is flipped, the fuse is shortened by 20 and
        // the radius is raised by 2.
        compound.func_74757_a("ChickenPowered", !compound.func_74767_n("ChickenPowered"));
        compound.func_74777_a("ChickenFuse", (short) (compound.func_74765_d("ChickenFuse") - 20));
        compound.func_74774_a("ChickenExplosionRadius", (byte) (compound.func_74771_c("ChickenExplosionRadius") + 2));
        EntityChicken loaded = new EntityChicken(world);
        loaded.func_70037_a(compound);
        // The loaded chicken is still lit. Its fuse of 30 - 20 = 10 makes it explode within 10
        // updates, and a radius of 3 + 2 = 5 doubled by the flipped powered flag gives strength
        // 10.
        assertFalse(update(loaded, 10).func_70089_S());
        assertEquals(10, world.explosions.get(0).field_77280_f, 0);
    }

    @Test
    public void flashInterpolatesTheCounterOverFuseMinus2() throws Exception {
        use(chicken, Items.field_151033_d);
        // Two updates leave the previous counter at 1 and the current one at 2, so a partial tick
        // of 0.5 gives 1 + (2 - 1) * 0.5 = 1.5.
        update(chicken, 2);
        assertEquals(1.5, counter(chicken, 0.5F), 1e-4);
    }

    @Test
    public void chickenIsAMobWhoseAttackDealsNoDamage() {
        // The attack reports success, yet the player keeps all 20 health.
        assertTrue(chicken instanceof IMob && chicken.func_70652_k(player));
        assertEquals(20, player.func_110143_aJ(), 0);
    }

    @Test
    public void cowPigSheepBehaviourLists() {
        // Attack speeds follow the order of cowPigSheep: cow, pig, sheep.
        String[] speeds = {"1.0", "1.3", "1.2"};
        for (int animal = 0; animal < 3; animal++) {
            assertEquals("[0 EntityAISwimming[], 1 EntityAIAttackOnCollide[" + speeds[animal] + ", false], 2 " + String.format(WATCH_AND_TARGETS, 3),
                    cowPigSheep[animal].field_70714_bg.field_75782_a.toString() + cowPigSheep[animal].field_70715_bh.field_75782_a);
        }
    }

    @Test
    public void cowPigSheepAttributes() {
        String[] speedFollowRangeDamage = {"0.3 16.0 3.0", "0.35 16.0 4.0", "0.3 16.0 3.0"};
        for (int animal = 0; animal < 3; animal++) {
            EntityAnimal entity = cowPigSheep[animal];
            assertEquals(speedFollowRangeDamage[animal], entity.func_110148_a(field_111263_d).func_111126_e() + " "
                    + entity.func_110148_a(field_111265_b).func_111126_e() + " "
                    + entity.func_110148_a(field_111264_e).func_111126_e());
        }
    }

    @Test
    public void cowPigSheepInteractionIsCancelled() {
        // Another item is held in hand, and each animal must refuse the interaction and stay out
        // of love mode.
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151096_cd, 1);
        for (EntityAnimal animal : cowPigSheep) {
            assertFalse(animal.func_70085_c(player) || animal.func_70880_s());
        }
    }

    @Test
    public void cowPigSheepAttackDealsTheirDamageAndSoundOnlyWhenItLands() {
        // Each expected health is 20 less that animal's attack damage, from the attribute test,
        // followed by the one sound the hit plays.
        String[] healthAndSound = {"17.0 [mob.cow.say 1.0 1.0]", "16.0 [mob.pig.say 1.0 0.8]", "17.0 [mob.sheep.say 1.0 1.0]"};
        for (int animal = 0; animal < 3; animal++) {
            EntityPlayer target = new EntityPlayer(world);
            world.sounds.clear();
            assertTrue(cowPigSheep[animal].func_70652_k(target));
            assertEquals(healthAndSound[animal], target.func_110143_aJ() + " " + world.sounds);
            // Once the target is dead a second attack fails, and so does an attack on a lightning
            // bolt, which is not living. Neither adds a sound, so the list keeps only the first.
            target.func_70106_y();
            assertFalse(cowPigSheep[animal].func_70652_k(target) || cowPigSheep[animal].func_70652_k(new EntityLightningBolt(world, 0, 0, 0)));
            assertEquals(1, world.sounds.size());
        }
    }
}
