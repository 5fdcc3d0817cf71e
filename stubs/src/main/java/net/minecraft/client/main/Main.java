// Stand-in for Minecraft's start with Fabric Loader and Mod Menu: a client tick after each typed line.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.Scanner;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

/**
 * Unlike Minecraft's Main, nothing renders: each line changes the player's state, then runs the
 * end-of-tick listeners once.
 */
public class Main {
    private static final class_310 client = new class_310();
    private static ConfigBuilder screen;

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) line(in.nextLine());
    }

    public static void start() throws Exception {
        ((ModInitializer) create("main")).onInitialize();
        ((ClientModInitializer) create("client")).onInitializeClient();
        client.field_1724 = new class_746();
    }

    /**
     * Builds only the first class listed for the entrypoint, where Fabric Loader builds every one.
     */
    private static Object create(String entrypoint) throws Exception {
        return Class.forName(JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString()).getConstructor().newInstance();
    }

    public static void line(String line) throws Exception {
        String[] words = line.split(" ");
        class_746 player = client.field_1724;
        switch (words[0]) {
            case "walk" -> player.field_5994 += Float.parseFloat(words[1]);
            case "jump", "fall" -> { player.onGround = false; player.velocityY = words[0].equals("jump") ? 0.42 : -0.08; }
            case "land" -> player.onGround = true;
            case "swim" -> player.swimming ^= true;
            case "fly" -> player.fallFlying ^= true;
            case "ride" -> player.riding ^= true;
            case "sleep" -> player.sleeping ^= true;
            case "die" -> player.alive = false;
            case "respawn" -> client.field_1724 = new class_746();
            case "config" -> System.out.println(screen = (ConfigBuilder) ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(new class_437()));
            case "toggle" -> screen.toggle(Integer.parseInt(words[1]));
            case "save" -> screen.save();
            case "" -> { }
            default -> System.out.println("unknown: " + line);
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
    }
}
