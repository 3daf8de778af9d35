/*
 * Carries the data for one due reminder: the person, how many days before the occurrence it fires,
 * the occurrence's solar date, the date kind, optional partner details, two self flags, display
 * labels and birthday parts. The constructor's last argument, defaultsMask, works per parameter:
 * bit n replaces the n-th parameter, counted from zero, with its default. Bits 0x40 to 0x8000
 * cover partnerName through partnerLabel, and lower bits are ignored. personId, name and kind must
 * be non-null. equals, hashCode and toString all cover the same sixteen fields in declaration
 * order.
 */
package reminder;

import collect.EmptyListHolder;
import common.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.family2.ImportantDateType;
import util.HashUtils;

import java.time.LocalDate;
import java.util.List;

public final class DueReminder {
    public final String personId;
    public final String name;
    public final String title;
    public final int daysBefore;
    public final LocalDate occurrence;   // 命中日的阳历日期
    public final ImportantDateType kind;
    public final String partnerName;
    public final String partnerTitle;
    public final boolean isSelfEntry;
    public final boolean partnerIsSelf;
    public final String lunarDateText;
    public final String yearLabel;
    public final List birthdayParts;
    public final int birthdayCount;
    /**
     * milestoneDays is a boxed Integer, so null is a valid value. equals compares it with
     * areEqual, and hashCode adds 0 for null.
     */
    public final Integer milestoneDays;
    public final String partnerLabel;

    /** defaultsMask 中置位的参数改用默认值。 */
    public DueReminder(String personId, String name, String title, int daysBefore,
                       LocalDate occurrence, ImportantDateType kind,
                       String partnerName, String partnerTitle, boolean isSelfEntry,
                       boolean partnerIsSelf, String lunarDateText, String yearLabel,
                       List birthdayParts, int birthdayCount, Integer milestoneDays,
                       String partnerLabel, int defaultsMask) {
        // Example: with mask 0x1040, partnerName becomes null and birthdayParts becomes
        // EmptyListHolder.INSTANCE, while every other argument is kept as passed. Passing 0 keeps
        // all arguments.
        List parts = (defaultsMask & 0x1000) != 0 ? EmptyListHolder.INSTANCE : birthdayParts;
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.personId = personId;
        this.name = name;
        this.title = title;
        this.daysBefore = daysBefore;
        this.occurrence = occurrence;
        this.kind = kind;
        // Each optional field tests its own bit. A set bit yields null for references or false for
        // the two flags, whatever value the caller passed.
        this.partnerName = (defaultsMask & 0x40) != 0 ? null : partnerName;
        this.partnerTitle = (defaultsMask & 0x80) != 0 ? null : partnerTitle;
        this.isSelfEntry = (defaultsMask & 0x100) != 0 ? false : isSelfEntry;
        this.partnerIsSelf = (defaultsMask & 0x200) != 0 ? false : partnerIsSelf;
        this.lunarDateText = (defaultsMask & 0x400) != 0 ? null : lunarDateText;
        this.yearLabel = (defaultsMask & 0x800) != 0 ? null : yearLabel;
        this.birthdayParts = parts;
        // This test is written as == 0, keeping the argument when the bit is clear. The meaning
        // matches the others: bit 0x2000 set forces the count to 0.
        this.birthdayCount = (defaultsMask & 0x2000) == 0 ? birthdayCount : 0;
        this.milestoneDays = (defaultsMask & 0x4000) != 0 ? null : milestoneDays;
        // Here too the comparison is inverted, but a set 0x8000 bit still gives null.
        this.partnerLabel = (defaultsMask & 0x8000) == 0 ? partnerLabel : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueReminder)) {
            return false;
        }
        DueReminder other = (DueReminder) obj;
        if (!Intrinsics.areEqual(this.personId, other.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.daysBefore != other.daysBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrence, other.occurrence)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, other.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerTitle, other.partnerTitle)) {
            return false;
        }
        if (this.isSelfEntry != other.isSelfEntry) {
            return false;
        }
        if (this.partnerIsSelf != other.partnerIsSelf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lunarDateText, other.lunarDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearLabel, other.yearLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdayParts, other.birthdayParts)) {
            return false;
        }
        if (this.birthdayCount != other.birthdayCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milestoneDays, other.milestoneDays)) {
            return false;
        }
        return Intrinsics.areEqual(this.partnerLabel, other.partnerLabel);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order. Nullable strings, occurrence and
        // milestoneDays add 0 when null. name, daysBefore, the two flags, birthdayParts and
        // birthdayCount go through the HashUtils and HashUtilsKt helpers at their positions in the
        // chain. partnerLabel is added last without a multiply.
        int result = this.personId.hashCode() * 31;
        result = HashUtils.mixString(this.name, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = HashUtils.mixInt(this.daysBefore, result, 31);
        result = (result + (this.occurrence == null ? 0 : this.occurrence.hashCode())) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (result + (this.partnerName == null ? 0 : this.partnerName.hashCode())) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(
                (result + (this.partnerTitle == null ? 0 : this.partnerTitle.hashCode())) * 31,
                31, this.isSelfEntry), 31, this.partnerIsSelf);
        result = (result + (this.lunarDateText == null ? 0 : this.lunarDateText.hashCode())) * 31;
        result = (result + (this.yearLabel == null ? 0 : this.yearLabel.hashCode())) * 31;
        result = HashUtilsKt.mixList(this.birthdayParts, result, 31);
        result = HashUtils.mixInt(this.birthdayCount, result, 31);
        result = (result + (this.milestoneDays == null ? 0 : this.milestoneDays.hashCode())) * 31;
        return result + (this.partnerLabel != null ? this.partnerLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the same field order as equals. HashUtilsKt helpers write the prefix, the
        // partner name and title pair, the two flags and the lunar and year pair. The remaining
        // fields are appended directly.
        StringBuilder builder = HashUtilsKt.startBuilder("DueReminder(personId=", this.personId, ", name=",
                this.name, ", title=");
        builder.append(this.title);
        builder.append(", daysBefore=");
        builder.append(this.daysBefore);
        builder.append(", occurrence=");
        builder.append(this.occurrence);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", partnerName=");
        HashUtilsKt.appendPairs(builder, this.partnerName, ", partnerTitle=", this.partnerTitle, ", isSelfEntry=");
        HashUtilsKt.appendFlags(builder, this.isSelfEntry, ", partnerIsSelf=", this.partnerIsSelf,
                ", lunarDateText=");
        HashUtilsKt.appendPairs(builder, this.lunarDateText, ", yearLabel=", this.yearLabel, ", birthdayParts=");
        return builder.append(this.birthdayParts).append(", birthdayCount=").append(this.birthdayCount)
                .append(", milestoneDays=").append(this.milestoneDays)
                .append(", partnerLabel=").append(this.partnerLabel).append(")").toString();
    }
}
