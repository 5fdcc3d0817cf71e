/*
 * Holds four boolean switches as public static fields, true until changed, and keeps them as JSON
 * in solmevex.json under the loader's config folder. load() parses the file into a Data object and
 * copies each field onto the statics. save() copies the statics into a fresh Data and writes it,
 * so a change lasts only once save() has run.
 */
package net.solmevex.modmenu;

import com.google.gson.Gson;
import java.io.Reader;
import java.nio.file.*;
import net.fabricmc.loader.api.FabricLoader;
import net.solmevex.Solmevex;

public class ModConfig {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("solmevex.json");

    public static boolean enableSolmevexWalking = true;
    public static boolean enableSolmevexJumping = true;
    public static boolean enableSolmevexSleeping = true;
    public static boolean enableSolmevexDying = true;

    /**
     * Gson fills a Data built by its no-argument constructor, so a key absent from the file keeps
     * its initializer value true; "{}" yields all four true.
     */
    public static class Data {
        public boolean enableSolmevexWalking = true;
        public boolean enableSolmevexJumping = true;
        public boolean enableSolmevexSleeping = true;
        public boolean enableSolmevexDying = true;
    }

    public static Data getDefault() {
        return new Data();
    }

    public static void load() {
        Data data = getDefault();
        try (Reader reader = Files.newBufferedReader(FILE)) {
            data = new Gson().fromJson(reader, Data.class);
            // An empty file makes fromJson return null, which would otherwise fail on the copies
            // below.
            if (data == null) data = getDefault();
        } catch (NoSuchFileException e) {
            // none yet: the defaults
        } catch (Exception e) {
            // Malformed JSON or a read error leaves data as the defaults, so every switch is reset
            // to true rather than kept.
            Solmevex.LOGGER.error("Could not load {}", FILE, e);
        }
        enableSolmevexWalking = data.enableSolmevexWalking;
        enableSolmevexJumping = data.enableSolmevexJumping;
        enableSolmevexSleeping = data.enableSolmevexSleeping;
        enableSolmevexDying = data.enableSolmevexDying;
    }

    public static void save() {
        Data data = new Data();
        data.enableSolmevexWalking = enableSolmevexWalking;
        data.enableSolmevexJumping = enableSolmevexJumping;
        data.enableSolmevexSleeping = enableSolmevexSleeping;
        data.enableSolmevexDying = enableSolmevexDying;
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(data));
        } catch (Exception e) {
            Solmevex.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
