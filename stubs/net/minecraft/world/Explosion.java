// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    private final String position;
    public final float field_77280_f;
    public final boolean field_82755_b;

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        // Drops flaming, world and entity, which the game keeps.
        this.position = x + " " + y + " " + z;
        this.field_77280_f = size;
        this.field_82755_b = smoking;
    }

    public String toString() {
        return "explosion at " + this.position + " strength " + this.field_77280_f + " griefing " + this.field_82755_b;
    }
}
