// Stand-in for Fabric Loader: applies the mods' mixins to the game's classes as they load and starts the mods.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Knot extends ClassLoader {
    private static JsonObject mod;
    private static IMixinTransformer transformer;

    private Knot() {
        super(Knot.class.getClassLoader());
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Mixins apply only under these two prefixes, and each launch's new Knot defines those
        // classes again; Fabric Loader's loader covers every game and mod class.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.lorlarix.")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded == null) {
            byte[] bytes = transformer.transformClassBytes(name, name, KnotMixinService.bytes(name));
            loaded = defineClass(name, bytes, 0, bytes.length);
        }
        return loaded;
    }

    public static synchronized Knot launch() throws Exception {
        if (transformer == null) {
            System.setProperty("mixin.service", KnotMixinService.class.getName());
            MixinBootstrap.init();
            try (InputStream in = Knot.class.getResourceAsStream("/fabric.mod.json")) {
                mod = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = ((KnotMixinService) MixinService.getService()).createTransformer();
        }
        Knot knot = new Knot();
        // Only the "main" entrypoints run here, whereas Fabric Loader on a client also runs the
        // "client" entrypoints after them.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) knot.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        return knot;
    }

    public static List<?> run(String... args) throws Exception {
        return (List<?>) launch().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }
}
