/*
 * Plays DEATH_SOUND once, when method_5805 on the client's field_1724 turns from true to false,
 * tracking the previous tick's value across end-of-tick callbacks in a static flag.
 */
package net.solmevex.sounds;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.solmevex.modmenu.ModConfig;

public class DeathEvents {
    /**
     * Starts true, so a false method_5805 on the first checked tick counts as a transition and
     * plays the sound.
     */
    private static boolean wasAlive = true;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!ModConfig.enableSolmevexDying) return;
            if (client.field_1724 == null) return;

            boolean alive = client.field_1724.method_5805();

            if (wasAlive && !alive) {
                client.field_1724.method_5783(ModSounds.DEATH_SOUND, 1.0f, 1.0f);
            }

            wasAlive = alive;
        });
    }
}
