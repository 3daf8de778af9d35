package app.family2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a relative was contacted. Stored by name. */
public enum ContactMethod {
    CALL("电话"),
    VISIT("见面");

    public static final EnumEntries<ContactMethod> entries = EnumEntriesKt.enumEntries(values());

    /** The name a contact-method chip shows. */
    public final String label;

    ContactMethod(String label) {
        this.label = label;
    }
}
