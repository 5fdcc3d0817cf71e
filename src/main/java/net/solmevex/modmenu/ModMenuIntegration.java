/*
 * Supplies Mod Menu with a Cloth Config screen for the four static boolean flags in ModConfig.
 * Each toggle is seeded from the flag's current value and offers the value from
 * ModConfig.getDefault() as its reset target. Its save consumer writes the result back to that
 * flag. ModConfig::save is set as the saving runnable, so saving the screen also calls
 * ModConfig.save.
 */
package net.solmevex.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call of this lambda builds a new screen with the given parent, so the toggles read
        // the flags' values at that moment rather than when the factory was handed out.
        return parent -> {
            ConfigBuilder builder =
                    ConfigBuilder.create()
                            .setParentScreen(parent)
                            .setTitle(class_2561.method_30163("Solmevex Config"));

            // Saving the screen triggers ModConfig.save, while the per-toggle save consumers are
            // what update the static flags.
            builder.setSavingRunnable(ModConfig::save);

            ConfigEntryBuilder entryBuilder = builder.entryBuilder();
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("General"));

            // Fetched once per screen build and used only as reset values, so the flags change
            // only when the user resets a toggle and saves.
            ModConfig.Data defaults = ModConfig.getDefault();

            // ===== WALKING =====
            general.addEntry(
                    entryBuilder.startBooleanToggle(
                                    class_2561.method_43470("Enable Solmevex Walking"),
                                    ModConfig.enableSolmevexWalking
                            )
                            .setDefaultValue(defaults.enableSolmevexWalking)
                            .setSaveConsumer(val -> ModConfig.enableSolmevexWalking = val)
                            .build()
            );

            // ===== JUMPING =====
            general.addEntry(
                    entryBuilder.startBooleanToggle(
                                    class_2561.method_43470("Enable Solmevex Jumping"),
                                    ModConfig.enableSolmevexJumping
                            )
                            .setDefaultValue(defaults.enableSolmevexJumping)
                            .setSaveConsumer(val -> ModConfig.enableSolmevexJumping = val)
                            .build()
            );

            // ===== SLEEPING =====
            general.addEntry(
                    entryBuilder.startBooleanToggle(
                                    class_2561.method_43470("Enable Solmevex Sleeping"),
                                    ModConfig.enableSolmevexSleeping
                            )
                            .setDefaultValue(defaults.enableSolmevexSleeping)
                            .setSaveConsumer(val -> ModConfig.enableSolmevexSleeping = val)
                            .build()
            );

            // ===== DYING =====
            general.addEntry(
                    entryBuilder.startBooleanToggle(
                                    class_2561.method_43470("Enable Solmevex Dying"),
                                    ModConfig.enableSolmevexDying
                            )
                            .setDefaultValue(defaults.enableSolmevexDying)
                            .setSaveConsumer(val -> ModConfig.enableSolmevexDying = val)
                            .build()
            );

            return builder.build();
        };
    }
}
