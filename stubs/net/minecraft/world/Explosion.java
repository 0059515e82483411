// Stand-in for the game's class of this name.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final double field_77284_b;
    public final double field_77285_c;
    public final double field_77282_d;
    public final float field_77280_f;
    public final boolean field_82755_b;

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_82755_b = smoking;
    }

    public String toString() {
        return "explosion at " + this.field_77284_b + " " + this.field_77285_c + " " + this.field_77282_d
                + " strength " + this.field_77280_f + " griefing " + this.field_82755_b;
    }
}
