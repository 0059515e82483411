package ceo.charlie.kirk;

import launcher.Launch;
import org.junit.runners.BlockJUnit4ClassRunner;

// Runs a test class loaded through the launcher stand-in, so that it sees the game classes as Mixin
// transformed them.
public class MixinRunner extends BlockJUnit4ClassRunner {
    public MixinRunner(Class<?> testClass) throws Exception {
        super(Launch.load(testClass.getName()));
    }
}
