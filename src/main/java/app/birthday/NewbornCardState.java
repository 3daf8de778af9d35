/*
 * Immutable value holding a birth date, four further dates, two boolean flags, an optional
 * checklist id and two int counts. equals, hashCode and toString each cover the same ten fields in
 * declaration order, and two states compare equal only when every field matches.
 */
package app.birthday;

import java.time.LocalDate;

public final class NewbornCardState {
    public final LocalDate birthDate;
    public final LocalDate fullMonth;
    public final LocalDate hundredDays;
    public final LocalDate fullMonthByBirth;
    public final LocalDate hundredByBirth;
    public final boolean fullMonthOverride;
    public final boolean hundredOverride;
    /**
     * Nullable: hashCode checks it for null explicitly and counts a null id as 0.
     */
    public final String postnatalChecklistId;
    public final int postnatalDone;
    public final int postnatalTotal;

    public NewbornCardState(LocalDate birthDate, LocalDate fullMonth, LocalDate hundredDays, LocalDate fullMonthByBirth, LocalDate hundredByBirth, boolean fullMonthOverride, boolean hundredOverride, String postnatalChecklistId, int postnatalDone, int postnatalTotal) {
        // birthDate is passed to v9.k_2.f, and hashCode dereferences it without a null check, so
        // it needs a non-null value.
        v9.k_2.f(birthDate, "birthDate");
        this.birthDate = birthDate;
        this.fullMonth = fullMonth;
        this.hundredDays = hundredDays;
        this.fullMonthByBirth = fullMonthByBirth;
        this.hundredByBirth = hundredByBirth;
        this.fullMonthOverride = fullMonthOverride;
        this.hundredOverride = hundredOverride;
        this.postnatalChecklistId = postnatalChecklistId;
        this.postnatalDone = postnatalDone;
        this.postnatalTotal = postnatalTotal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewbornCardState)) {
            return false;
        }
        final NewbornCardState newbornCardState = (NewbornCardState) object;
        // Checks run in declaration order and stop at the first difference; the flags and counts
        // use ==, and the other fields go through v9.k_2.b.
        if (!v9.k_2.b(birthDate, newbornCardState.birthDate)) {
            return false;
        }
        if (!v9.k_2.b(fullMonth, newbornCardState.fullMonth)) {
            return false;
        }
        if (!v9.k_2.b(hundredDays, newbornCardState.hundredDays)) {
            return false;
        }
        if (!v9.k_2.b(fullMonthByBirth, newbornCardState.fullMonthByBirth)) {
            return false;
        }
        if (!v9.k_2.b(hundredByBirth, newbornCardState.hundredByBirth)) {
            return false;
        }
        if (fullMonthOverride != newbornCardState.fullMonthOverride) {
            return false;
        }
        if (hundredOverride != newbornCardState.hundredOverride) {
            return false;
        }
        if (!v9.k_2.b(postnatalChecklistId, newbornCardState.postnatalChecklistId)) {
            return false;
        }
        if (postnatalDone != newbornCardState.postnatalDone) {
            return false;
        }
        return postnatalTotal == newbornCardState.postnatalTotal;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before folding in the next field, in the
        // same order that equals compares them.
        int birthHash = birthDate.hashCode() * 31;
        int fullMonthHash = a2.g0_2.b(fullMonth, birthHash, 31);
        int hundredDaysHash = a2.g0_2.b(hundredDays, fullMonthHash, 31);
        int fullMonthByBirthHash = a2.g0_2.b(fullMonthByBirth, hundredDaysHash, 31);
        int hundredByBirthHash = a2.g0_2.b(hundredByBirth, fullMonthByBirthHash, 31);
        int overridesHash = o.b0_2.e(o.b0_2.e(hundredByBirthHash, 31, fullMonthOverride), 31, hundredOverride);
        String checklistId = postnatalChecklistId;
        // A null checklist id contributes 0: with overridesHash 5 and a null id, the value here is
        // (5 + 0) * 31 = 155.
        int hashCode = (overridesHash + (checklistId == null ? 0 : checklistId.hashCode())) * 31;
        int doneHash = o.b0_2.b(postnatalDone, hashCode, 31);
        int hashCode2 = Integer.hashCode(postnatalTotal);
        // The last field is added without a further multiply by 31, which ends the chain.
        return doneHash + hashCode2;
    }

    @Override
    public final String toString() {
        // Builds NewbornCardState(birthDate=..., fullMonth=..., ...) by appending each field, so a
        // null date or id prints as null.
        StringBuilder builder = new StringBuilder("NewbornCardState(birthDate=");
        builder.append(birthDate);
        builder.append(", fullMonth=");
        builder.append(fullMonth);
        builder.append(", hundredDays=");
        builder.append(hundredDays);
        builder.append(", fullMonthByBirth=");
        builder.append(fullMonthByBirth);
        builder.append(", hundredByBirth=");
        builder.append(hundredByBirth);
        builder.append(", fullMonthOverride=");
        builder.append(fullMonthOverride);
        builder.append(", hundredOverride=");
        builder.append(hundredOverride);
        builder.append(", postnatalChecklistId=");
        builder.append(postnatalChecklistId);
        builder.append(", postnatalDone=");
        builder.append(postnatalDone);
        builder.append(", postnatalTotal=");
        builder.append(postnatalTotal);
        builder.append(")");
        return builder.toString();
    }
}
