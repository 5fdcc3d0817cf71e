/*
 * Plays SLEEP_SOUND once, on the tick where method_6113 on field_1724 becomes true. It uses a
 * static flag that starts false and is updated on each tick that passes both early returns.
 */
package net.solmevex.sounds;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.solmevex.modmenu.ModConfig;

public class SleepEvents {
    private static boolean wasSleeping = false;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!ModConfig.enableSolmevexSleeping) return;
            if (client.field_1724 == null) return;

            boolean sleeping = client.field_1724.method_6113();

            // Player just entered a bed
            if (!wasSleeping && sleeping) {
                // While method_6113 stays true the flag stays true, so the sound does not repeat
                // until method_6113 has been false for a tick.
                client.field_1724.method_5783(
                        ModSounds.SLEEP_SOUND,
                        1.0f,
                        1.0f
                );
            }

            wasSleeping = sleeping;
        });
    }
}
