package ceo.charlie.kirk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.spongepowered.asm.mixin.MixinEnvironment;

@RunWith(MixinRunner.class)
public class FarmAnimalMixinTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    // Cow, pig and sheep, in that order.
    private final EntityAnimal[] animals = {new EntityCow(world), new EntityPig(world), new EntitySheep(world)};

    private double attribute(int animal, IAttribute attribute) {
        return animals[animal].func_110148_a(attribute).func_111126_e();
    }

    @Test
    public void manifestConfigAppliesAllFourMixins() throws Exception {
        assertEquals("[mixins.kirk.json]", MixinEnvironment.getDefaultEnvironment().getMixinConfigs().toString());
        EntityChicken.class.getMethod("kirk$getCreeperFlashIntensity", float.class);
        for (EntityAnimal animal : animals) {
            animal.getClass().getMethod("kirk$attackEntityAsMob", Entity.class);
        }
    }

    @Test
    public void behaviourLists() {
        String[] speeds = {"1.0", "1.3", "1.2"};
        for (int animal = 0; animal < 3; animal++) {
            assertEquals("[0 EntityAISwimming[], 1 EntityAIAttackOnCollide[" + speeds[animal] + ", false], "
                    + "2 EntityAIWatchClosest[class net.minecraft.entity.player.EntityPlayer, 8.0], 3 EntityAILookIdle[]]",
                    animals[animal].field_70714_bg.field_75782_a.toString());
            assertEquals("[1 EntityAIFindEntityNearestPlayer[], 2 EntityAIHurtByTarget[false, []]]",
                    animals[animal].field_70715_bh.field_75782_a.toString());
        }
    }

    @Test
    public void attributes() {
        double[][] values = {{0.3, 16, 3}, {0.35, 16, 4}, {0.3, 16, 3}};
        for (int animal = 0; animal < 3; animal++) {
            assertEquals(values[animal][0], attribute(animal, SharedMonsterAttributes.field_111263_d), 0);
            assertEquals(values[animal][1], attribute(animal, SharedMonsterAttributes.field_111265_b), 0);
            assertEquals(values[animal][2], attribute(animal, SharedMonsterAttributes.field_111264_e), 0);
        }
    }

    @Test
    public void interactionIsCancelled() {
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151096_cd, 1);
        for (EntityAnimal animal : animals) {
            assertFalse(animal.func_70085_c(player));
            assertFalse(animal.func_70880_s());
        }
    }

    @Test
    public void attackDealsTheAttackDamageAndPlaysTheSound() {
        String[] sounds = {"mob.cow.say 1.0 1.0", "mob.pig.say 1.0 0.8", "mob.sheep.say 1.0 1.0"};
        for (int animal = 0; animal < 3; animal++) {
            world.sounds.clear();
            EntityPlayer target = new EntityPlayer(world);
            assertTrue(animals[animal].func_70652_k(target));
            assertEquals(20 - attribute(animal, SharedMonsterAttributes.field_111264_e), target.func_110143_aJ(), 0);
            assertEquals("[" + sounds[animal] + "]", world.sounds.toString());
        }
    }

    @Test
    public void missedOrNonLivingTargetPlaysNothing() {
        player.func_70106_y();
        for (EntityAnimal animal : animals) {
            assertFalse(animal.func_70652_k(player));
            assertFalse(animal.func_70652_k(new EntityLightningBolt(world, 0, 0, 0)));
        }
        assertTrue(world.sounds.isEmpty());
    }
}
