/*
 * Client entry point that loads ModConfig and registers the sound events in ModSounds, then
 * attaches four end-of-tick handlers that read the config flags and play those sounds.
 */
package net.solmevex;

import net.fabricmc.api.ClientModInitializer;
import net.solmevex.modmenu.ModConfig;
import net.solmevex.sounds.DeathEvents;
import net.solmevex.sounds.JumpEvents;
import net.solmevex.sounds.ModSounds;
import net.solmevex.sounds.SleepEvents;
import net.solmevex.sounds.WalkEvents;

public class SolmevexClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModConfig.load();
        ModSounds.register();
        DeathEvents.init();
        SleepEvents.init();
        WalkEvents.init();
        JumpEvents.init();
    }
}
