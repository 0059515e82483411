// Stand-in for the game's launcher: boots Mixin with the configs that the mod's manifest names and
// loads the game, and the classes handed to it, through Mixin's transformer.
package launcher;

import com.google.common.io.ByteStreams;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import java.util.jar.Manifest;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch extends ClassLoader {
    static IMixinTransformer transformer;
    private static Launch instance;
    private final Set<String> ownClasses = new HashSet<>();

    private Launch() {
        super(Launch.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        load(args[0]).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static synchronized Class<?> load(String name) throws Exception {
        if (instance == null) {
            MixinBootstrap.init();
            Enumeration<URL> manifests = Launch.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                try (InputStream in = manifests.nextElement().openStream()) {
                    String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (configs != null) {
                        Mixins.addConfigurations(configs.split(","));
                    }
                }
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            instance = new Launch();
        }
        instance.ownClasses.add(name);
        return instance.loadClass(name);
    }

    static byte[] classBytes(String name) throws ClassNotFoundException, IOException {
        try (InputStream in = Launch.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return ByteStreams.toByteArray(in);
        }
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !this.ownClasses.contains(name.split("\\$")[0])) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = this.findLoadedClass(name);
        if (loaded == null) {
            try {
                byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
                loaded = this.defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return loaded;
    }
}
