package app.family6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The side of the family chart a block is placed on, seen from the focus family in the centre. */
public enum Side {
    LEFT,
    CENTER,
    RIGHT;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
