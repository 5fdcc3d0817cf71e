// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<ConfigEntryBuilder.Toggle> {
    public ConfigCategory addEntry(ConfigEntryBuilder.Toggle entry) { add(entry); return this; }
}
