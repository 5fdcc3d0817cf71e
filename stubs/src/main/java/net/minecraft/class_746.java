// Stand-in for Minecraft's ClientPlayerEntity: prints the sounds played, with their files.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public class class_746 {
    public boolean onGround = true, fallFlying, swimming, riding, alive = true, sleeping;
    public double velocityY;
    public float field_5994;

    public boolean method_24828() { return onGround; }
    public boolean method_6128() { return fallFlying; }
    public boolean method_5681() { return swimming; }
    public boolean method_5765() { return riding; }
    public boolean method_5805() { return alive; }
    public boolean method_6113() { return sleeping; }
    public class_243 method_18798() { return new class_243(velocityY); }

    /**
     * Prints rather than plays: the file is the first sounds.json entry for the path, marked
     * (missing) if absent, or "unknown event" if unlisted.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        String file = "unknown event";
        try {
            String[] name = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/" + sound.id().namespace() + "/sounds.json")))
                    .getAsJsonObject().getAsJsonObject(sound.id().path()).getAsJsonArray("sounds").get(0).getAsString().split(":");
            file = "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
            if (getClass().getResource("/" + file) == null) file += " (missing)";
        } catch (Exception e) {
            // not in sounds.json
        }
        System.out.println("sound " + sound.id() + " volume " + volume + " pitch " + pitch + ": " + file);
    }
}
