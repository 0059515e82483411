// Stand-in for the game's class of this name: only the members the mod uses, with plain bodies.
package net.minecraft.entity.monster;

public interface IMob {
}
