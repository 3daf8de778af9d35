/*
 * Immutable state bundling a loading flag, a header line, lists for the medication plan, upcoming
 * items and members, and a map of default numbers. The constructor rejects null for every
 * reference field. equals, hashCode and toString cover all six fields in the same order.
 */
package app.elder.ui;

import app.hashing.HashUtils;
import app.util.HashUtilsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ElderUiState {
    public final Map defaultNumbers;
    public final String headerLine;
    public final boolean loading;
    /**
     * Element types are not fixed here; equality compares the lists element by element through
     * their own equals.
     */
    public final List medPlan;
    public final List members;
    public final List upcoming;

    public ElderUiState(boolean loading, String headerLine, List medPlan, List upcoming, List members, Map defaultNumbers) {
        Intrinsics.checkNotNullParameter(headerLine, "headerLine");
        Intrinsics.checkNotNullParameter(medPlan, "medPlan");
        Intrinsics.checkNotNullParameter(upcoming, "upcoming");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(defaultNumbers, "defaultNumbers");
        this.loading = loading;
        this.headerLine = headerLine;
        this.medPlan = medPlan;
        this.upcoming = upcoming;
        this.members = members;
        this.defaultNumbers = defaultNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderUiState)) {
            return false;
        }
        ElderUiState elderUiState = (ElderUiState) other;
        if (this.loading != elderUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLine, elderUiState.headerLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medPlan, elderUiState.medPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcoming, elderUiState.upcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, elderUiState.members)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultNumbers, elderUiState.defaultNumbers);
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash times 31, folds in headerLine, medPlan, upcoming and members
        // with multiplier 31, and adds the hash of defaultNumbers last. Reordering the folds
        // changes the hash values but not equality.
        return this.defaultNumbers.hashCode() + HashUtilsKt.combineList(this.members, HashUtilsKt.combineList(this.upcoming, HashUtilsKt.combineList(this.medPlan, HashUtils.combineString(this.headerLine, Boolean.hashCode(this.loading) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        String headerLine = this.headerLine;
        List medPlan = this.medPlan;
        List upcoming = this.upcoming;
        List members = this.members;
        Map defaultNumbers = this.defaultNumbers;
        StringBuilder sb = new StringBuilder("ElderUiState(loading=");
        sb.append(loading);
        sb.append(", headerLine=");
        sb.append(headerLine);
        sb.append(", medPlan=");
        // The ", members=" label is passed into appendLists, which is why members is appended next
        // with no label of its own.
        HashUtilsKt.appendLists(sb, medPlan, ", upcoming=", upcoming, ", members=");
        sb.append(members);
        sb.append(", defaultNumbers=");
        sb.append(defaultNumbers);
        sb.append(")");
        return sb.toString();
    }
}
