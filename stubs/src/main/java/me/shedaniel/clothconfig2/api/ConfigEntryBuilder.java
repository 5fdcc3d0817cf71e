// Stand-in for Cloth Config's ConfigEntryBuilder: boolean toggles only.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public Toggle startBooleanToggle(class_2561 name, boolean value) { return new Toggle(name, value); }

    // BooleanToggleBuilder and its entry, in one.
    public static class Toggle {
        final class_2561 name;
        boolean value, defaultValue;
        Consumer<Boolean> saveConsumer;

        Toggle(class_2561 name, boolean value) { this.name = name; this.value = value; }
        public Toggle setDefaultValue(boolean defaultValue) { this.defaultValue = defaultValue; return this; }
        public Toggle setSaveConsumer(Consumer<Boolean> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        public Toggle build() { return this; }
    }
}
