// Stand-in for Fabric Loader's FabricLoader; configs go in ./config.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    /**
     * This gives a new loader each call, while Fabric returns one shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getConfigDir() { return Path.of("config"); }
}
