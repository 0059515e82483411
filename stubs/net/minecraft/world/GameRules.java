// Stand-in for the game's class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        // Only mobGriefing, unlike the game's many defaults.
        this.func_82764_b("mobGriefing", "true");
    }

    public void func_82764_b(String key, String ruleValue) {
        this.rules.put(key, ruleValue);
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
