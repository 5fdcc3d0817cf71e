/*
 * Plays JUMP_SOUND on the tick where field_1724 stops reporting method_24828 while its vertical
 * velocity exceeds 0.05, remembering the previous tick's ground state statically.
 */
package net.solmevex.sounds;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.solmevex.modmenu.ModConfig;
import net.minecraft.class_746;

public class JumpEvents {
    private static boolean wasOnGround = true;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!ModConfig.enableSolmevexJumping) return;
            if (client.field_1724 == null) return;

            class_746 player = client.field_1724;

            boolean onGround = player.method_24828();
            double velocityY = player.method_18798().field_1351;

            // If we are no longer on the ground AND moving upward → jump
            if (wasOnGround && !onGround && velocityY > 0.05) {
                // Example: grounded last tick and airborne now with velocityY 0.42 plays the
                // sound; airborne with velocityY 0.0 or below plays nothing, and later airborne
                // ticks never retrigger.
                player.method_5783(ModSounds.JUMP_SOUND, 0.2f, 1.0f);
            }

            wasOnGround = onGround;
        });
    }
}
