package app.family2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a relative was contacted. Stored by name. */
public enum ContactMethod {
    CALL,
    VISIT;

    public static final EnumEntries<ContactMethod> entries = EnumEntriesKt.enumEntries(values());
}
