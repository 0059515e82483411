// Stand-in for the game's class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    // What the game would play and blow up.
    public final List<String> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final GameRules worldInfoGameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
        this.sounds.add(soundName + " " + volume + " " + pitch);
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) {
        // The game also destroys blocks and hurts entities; this only records.
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, isSmoking);
        this.explosions.add(explosion);
        return explosion;
    }

    public boolean func_72838_d(Entity entityIn) {
        // Always added; the game may refuse unloaded chunks.
        return this.field_72996_f.add(entityIn);
    }

    public GameRules func_82736_K() {
        return this.worldInfoGameRules;
    }
}
