/*
 * Builds lookup tables at class initialization that map enum constant positions to small 1-based
 * case numbers. Only the EntryType table is published, through $EnumSwitchMapping$0, where
 * positions 0, 1 and 2 map to 1, 2 and 3.
 */
package app.birthday;

import app.family2.CalendarType;
import app.records.EntryType;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] calendarTypes = new int[CalendarType.values().length];
        // Each slot is written inside its own try. If a referenced enum constant is missing at run
        // time, the NoSuchFieldError leaves only that slot at 0 and the remaining slots are still
        // filled.
        try {
            calendarTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarType solar = CalendarType.SOLAR;
            calendarTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] entryTypes = new int[EntryType.values().length];
        try {
            entryTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryType real = EntryType.REAL;
            entryTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryType real = EntryType.REAL;
            entryTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Code that switches through this table gets 0 for any position left unfilled, which falls
        // to a default case rather than a numbered one.
        $EnumSwitchMapping$0 = entryTypes;
        int[] fieldTypes = new int[FieldType.values().length];
        try {
            fieldTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType name = FieldType.NAME;
            fieldTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType name = FieldType.NAME;
            fieldTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType name = FieldType.NAME;
            fieldTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType name = FieldType.NAME;
            fieldTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
