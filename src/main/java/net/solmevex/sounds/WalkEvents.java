package net.solmevex.sounds;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.solmevex.modmenu.ModConfig;
import net.minecraft.class_746;

public class WalkEvents {
    /**
     * Distance at the last played sound. Early returns leave it unchanged, so distance gained
     * while skipped counts toward the next sound.
     */
    private static float lastDistance = 0;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!ModConfig.enableSolmevexWalking) return;
            if (client.field_1724 == null) return;

            class_746 player = client.field_1724;

            // Only on ground
            if (!player.method_24828()) return;

            // Not elytra flying
            if (player.method_6128()) return;

            // Don't play walking sound while swimming
            if (player.method_5681()) return;

            // Not riding anything
            if (player.method_5765()) return;

            float distance = player.field_5994;

            // Distance counter was reset, resync
            if (distance < lastDistance) {
                lastDistance = distance;
                return;
            }

            // Adjustable step length (lower = more sounds)
            float step = 1.5f;

            // From 0, sounds play at 1.5, 3.0, 4.5. Resetting to the actual distance drops any
            // overshoot instead of carrying it over.
            if (distance - lastDistance >= step) {
                player.method_5783(ModSounds.WALK_SOUND, 0.4f, 1.0f);
                lastDistance = distance;
            }
        });
    }
}
