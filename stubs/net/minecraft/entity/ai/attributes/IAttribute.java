// Stand-in for the game's class of this name: only the members the mod uses, with plain bodies.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();
}
