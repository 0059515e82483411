// Stand-in for the game's class.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.attributes.get(attribute.func_111108_a());
    }

    /**
     * Registering the same attribute twice replaces its instance here, whereas the game throws.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
