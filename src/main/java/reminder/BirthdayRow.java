/*
 * Describes one person's row: the person, their birthday values, an optional title, a day count, a
 * reminder flag and the next solar date. Only person and nextSolar are checked for null when the
 * row is built. lunarText picks the first LUNAR birthday and formats it through LunarFormatter, or
 * returns null when no entry is lunar. hasMultipleBirthdays tests the list size. Equality and hash
 * cover all six fields.
 */
package reminder;

import common.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lunar.LunarFormatter;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.Person;
import util.HashUtils;

import java.time.LocalDate;
import java.util.List;

public final class BirthdayRow {
    public final Person person;
    public final List<BirthdayValue> birthdays;
    public final String title;
    public final int daysUntil;
    public final boolean reminderEnabled;
    public final LocalDate nextSolar;

    public BirthdayRow(Person person, List<BirthdayValue> birthdays, String title,
                       int daysUntil, boolean reminderEnabled, LocalDate nextSolar) {
        // birthdays and title are not checked, but birthdays must still be non-null because
        // lunarText iterates it and hasMultipleBirthdays calls size on it.
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(nextSolar, "nextSolar");
        this.person = person;
        this.birthdays = birthdays;
        this.title = title;
        this.daysUntil = daysUntil;
        this.reminderEnabled = reminderEnabled;
        this.nextSolar = nextSolar;
    }

    /** 农历日期文本，无农历生日时返回 null */
    public final String lunarText() {
        // The loop returns on the first LUNAR entry it meets. If two lunar birthdays exist, only
        // the one earlier in list order is formatted.
        for (var b : birthdays) {
            if (b.calendar == CalendarType.LUNAR) {
                var lunar = b;
                if (lunar != null) {
                    List names = LunarFormatter.monthNames;
                    return LunarFormatter.formatLunar(lunar);
                }
            }
        }
        return null;
    }

    public final boolean hasMultipleBirthdays() {
        return this.birthdays.size() > 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayRow)) {
            return false;
        }
        BirthdayRow row = (BirthdayRow) obj;
        if (!Intrinsics.areEqual(this.person, row.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdays, row.birthdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
        }
        if (this.daysUntil != row.daysUntil) {
            return false;
        }
        if (this.reminderEnabled != row.reminderEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.nextSolar, row.nextSolar);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding it and multiplying by 31, in declaration order. A null
        // title adds 0. nextSolar is added last without a further multiply.
        int result = this.person.hashCode() * 31;
        result = HashUtilsKt.mixList(this.birthdays, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixInt(this.daysUntil, result, 31), 31, this.reminderEnabled);
        return this.nextSolar.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BirthdayRow(person=" + this.person + ", birthdays=" + this.birthdays + ", title=" + this.title
                + ", daysUntil=" + this.daysUntil + ", reminderEnabled=" + this.reminderEnabled
                + ", nextSolar=" + this.nextSolar + ")";
    }
}
