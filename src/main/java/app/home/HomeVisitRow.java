/*
 * An immutable value for one home-visit plan row: the plan id, label, member ids and member value,
 * the interval in days with its label, and the last-visit text. equals, hashCode and toString each
 * cover all seven fields in declared order, so two rows with the same content compare equal and
 * hash the same.
 */
package app.home;

import app.base.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtilsKt;

import java.util.ArrayList;

public final class HomeVisitRow {
    public final String planId;
    public final String label;
    /**
     * Compared with ArrayList.equals, so both the order and any duplicate ids affect equality.
     */
    public final ArrayList memberIds;
    public final String memberValue;
    public final int intervalDays;
    public final String intervalLabel;
    public final String lastVisitText;

    /**
     * Only planId, memberValue and intervalLabel go through Intrinsics.f. label, memberIds and
     * lastVisitText are stored as given.
     */
    public HomeVisitRow(String planId, String label, ArrayList memberIds, String memberValue, int intervalDays, String intervalLabel, String lastVisitText) {
        Intrinsics.f(planId, "planId");
        Intrinsics.f(memberValue, "memberValue");
        Intrinsics.f(intervalLabel, "intervalLabel");
        this.planId = planId;
        this.label = label;
        this.memberIds = memberIds;
        this.memberValue = memberValue;
        this.intervalDays = intervalDays;
        this.intervalLabel = intervalLabel;
        this.lastVisitText = lastVisitText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first. After that, planId is compared first, and each later field
        // returns false at the first difference.
        if (this != obj) {
            if (!(obj instanceof HomeVisitRow)) {
                return false;
            }
            HomeVisitRow homeVisitRow = (HomeVisitRow) obj;
            // The fields checked in the constructor are compared through Intrinsics.b. label,
            // memberIds and lastVisitText use their own equals.
            if (Intrinsics.b(this.planId, homeVisitRow.planId)) {
                if (!this.label.equals(homeVisitRow.label)) {
                    return false;
                }
                if (!this.memberIds.equals(homeVisitRow.memberIds)) {
                    return false;
                }
                if (!Intrinsics.b(this.memberValue, homeVisitRow.memberValue)) {
                    return false;
                }
                if (this.intervalDays != homeVisitRow.intervalDays) {
                    return false;
                }
                if (!Intrinsics.b(this.intervalLabel, homeVisitRow.intervalLabel)) {
                    return false;
                }
                return this.lastVisitText.equals(homeVisitRow.lastVisitText);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing the running hash and
        // the multiplier 31 to each HashUtils or HashUtilsKt helper. lastVisitText's hash is added
        // last, without a multiplier.
        int hashCode = this.planId.hashCode() * 31;
        int labelHash = HashUtils.f(this.label, hashCode, 31);
        return this.lastVisitText.hashCode() + HashUtils.f(this.intervalLabel, HashUtils.b(this.intervalDays, HashUtils.f(this.memberValue, HashUtilsKt.c(this.memberIds, labelHash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form HomeVisitRow(planId=…, label=…, memberIds=…, …
        // lastVisitText=…), with the fields in declared order.
        StringBuilder builder = HashUtilsKt.q("HomeVisitRow(planId=", this.planId, ", label=", this.label, ", memberIds=");
        builder.append(this.memberIds);
        builder.append(", memberValue=");
        builder.append(this.memberValue);
        builder.append(", intervalDays=");
        builder.append(this.intervalDays);
        builder.append(", intervalLabel=");
        builder.append(this.intervalLabel);
        builder.append(", lastVisitText=");
        return HashUtilsKt.o(builder, this.lastVisitText, ")");
    }
}
