package app.family2;

/** Kind of an important date. Stored by name (Room); screens switch on the ordinal. */
public enum ImportantDateType {
    BIRTHDAY_SOLAR,
    BIRTHDAY_LUNAR,
    DEATH_ANNIVERSARY,
    WEDDING_ANNIVERSARY,
    LICENSE_ANNIVERSARY,
    DATING_ANNIVERSARY;

    public final boolean isBirthday() {
        return this == BIRTHDAY_SOLAR || this == BIRTHDAY_LUNAR;
    }

    public final boolean isDeathRelated() {
        return this == DEATH_ANNIVERSARY;
    }

    /** Wedding and marriage-licence days. */
    public final boolean isMarriage() {
        return this == WEDDING_ANNIVERSARY || this == LICENSE_ANNIVERSARY;
    }
}
