/*
 * Defines four sound identifiers in the solmevex namespace and wraps each in a class_3414 via
 * method_47908. Calling register adds each pair to class_7923.field_41172. SolmevexClient calls
 * register before attaching the tick handlers that play these constants.
 */
package net.solmevex.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * The namespace is the literal "solmevex", the same string as Solmevex.MOD_ID but not linked
     * to it.
     */
    public static final class_2960 DEATH_SOUND_ID =
            class_2960.method_60655("solmevex", "solmevex_death");

    public static final class_2960 SLEEP_SOUND_ID =
            class_2960.method_60655("solmevex", "solmevex_sleep");

    public static final class_2960 WALK_SOUND_ID =
            class_2960.method_60655("solmevex", "solmevex_walk");

    public static final class_2960 JUMP_SOUND_ID =
            class_2960.method_60655("solmevex", "solmevex_jump");

    /**
     * The IDs are declared first, so they are already initialized when these sound fields are
     * built from them.
     */
    public static final class_3414 DEATH_SOUND =
            class_3414.method_47908(DEATH_SOUND_ID);

    public static final class_3414 SLEEP_SOUND =
            class_3414.method_47908(SLEEP_SOUND_ID);

    public static final class_3414 WALK_SOUND =
            class_3414.method_47908(WALK_SOUND_ID);

    public static final class_3414 JUMP_SOUND =
            class_3414.method_47908(JUMP_SOUND_ID);

    /**
     * Called once, from SolmevexClient.onInitializeClient; each call pairs one ID with its
     * matching sound constant.
     */
    public static void register() {
        class_2378.method_10230(
                class_7923.field_41172,
                DEATH_SOUND_ID,
                DEATH_SOUND
        );

        class_2378.method_10230(
                class_7923.field_41172,
                SLEEP_SOUND_ID,
                SLEEP_SOUND
        );

        class_2378.method_10230(
                class_7923.field_41172,
                WALK_SOUND_ID,
                WALK_SOUND
        );

        class_2378.method_10230(
                class_7923.field_41172,
                JUMP_SOUND_ID,
                JUMP_SOUND
        );
    }
}
