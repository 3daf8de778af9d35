package app.family2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Category of a fact about a person (关于TA). Stored by name; SIZE and CUSTOM take a label. */
public enum FactKind {
    SIZE("尺码", true),
    FOOD_LIKE("爱吃", false),
    FOOD_AVOID("忌口", false),
    HEALTH("健康", false),
    HOBBY("爱好", false),
    WISH("心愿", false),
    CUSTOM("自定义", true);

    public static final EnumEntries<FactKind> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** Whether a fact of this kind carries a label (a size name or a custom title). */
    public final boolean allowsNote;

    FactKind(String label, boolean allowsNote) {
        this.label = label;
        this.allowsNote = allowsNote;
    }

    /** The editor shows a label picker for kinds that take a label. */
    public final boolean getShowPicker() {
        return allowsNote;
    }
}
