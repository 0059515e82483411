// Stand-in for the game's class.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIBase {
    // The constructor's arguments after the entity.
    public final List<Object> arguments;

    protected EntityAIBase(Object... arguments) {
        this.arguments = Arrays.asList(arguments);
    }

    public String toString() {
        return this.getClass().getSimpleName() + this.arguments;
    }
}
