// Stand-in for Cloth Config's ConfigBuilder; the screen it builds is itself.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

public class ConfigBuilder extends class_437 {
    private class_2561 title;
    private Runnable savingRunnable;
    private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * The parent is ignored here; Cloth Config keeps it and returns to it when the screen closes.
     */
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name, n -> new ConfigCategory()); }
    /**
     * Returns itself, where Cloth Config builds a separate Screen.
     */
    public ConfigBuilder build() { return this; }

    private List<ConfigEntryBuilder.Toggle> toggles() { return categories.values().stream().flatMap(List::stream).toList(); }
    public void toggle(int number) { toggles().get(number - 1).value ^= true; }

    public void save() {
        toggles().forEach(toggle -> toggle.saveConsumer.accept(toggle.value));
        savingRunnable.run();
    }

    @Override
    public String toString() {
        String text = title.string();
        int number = 0;
        for (var category : categories.entrySet()) {
            text += "\n[" + category.getKey().string() + "]";
            for (var toggle : category.getValue()) text += "\n" + ++number + ". " + toggle.name.string() + ": " + toggle.value + " (default " + toggle.defaultValue + ")";
        }
        return text;
    }
}
