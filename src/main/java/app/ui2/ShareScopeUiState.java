/*
 * Holds one immutable snapshot of the share-scope screen: a loading flag, the current branch and
 * the branches on offer, the listed items, the selected set, the user's own id and name, the
 * current step and an optional message. Callers change it only through copy, whose bitmask says
 * which fields to keep from the old snapshot and which to take from the arguments. Equality,
 * hashing and text output cover the nine constructor values. people and refreshKey are the same
 * references as items and message and are left out of all three.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.family6.Branch;

import helpers.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import strings.HashUtils;

public final class ShareScopeUiState {
    public final Branch branch;
    /**
     * The one list not null-checked; equals and hashCode both accept null here.
     */
    public final List availableBranches;
    public final List items;
    public final Set selected;
    /**
     * selfId and message may also be null; equals treats two nulls as equal.
     */
    public final String selfId;
    public final String selfName;
    public final ShareStep step;
    public final String message;
    public final boolean loading;
    // items and message under the names the share-scope screen reads (message also keys its toast effect).
    public final List people;
    public final String refreshKey;

    /**
     * selfName is not checked here nor in copy, so a state built with a null one (name not yet
     * known) can be copied while keeping it.
     */
    public ShareScopeUiState(boolean loading, Branch branch, List availableBranches, List items, Set selected, String selfId, String selfName, ShareStep step, String message) {
        // Only these four are rejected when null, and the Intrinsics check throws naming the
        // parameter.
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(step, "step");
        this.loading = loading;
        this.branch = branch;
        this.availableBranches = availableBranches;
        this.items = items;
        this.selected = selected;
        this.selfId = selfId;
        this.selfName = selfName;
        this.step = step;
        this.message = message;
        // Both aliases share references with items and message, so they can never disagree with
        // them.
        this.people = items;
        this.refreshKey = message;
    }

    /**
     * Each set bit of i keeps one field from the source: 1 loading, 2 branch, 4 availableBranches,
     * 8 items, 16 selected, 32 selfId, 64 selfName, 128 step, 256 message. A clear bit takes the
     * matching argument, so the arguments for kept fields are ignored and may be null. Example: i
     * = 495 sets every bit but 16, giving a copy that differs only in selected.
     */
    public static ShareScopeUiState copy(ShareScopeUiState shareScopeUiState, Branch branch, ArrayList arrayList, List currentGroups, Set currentValue, String selfId, String selfName, ShareStep shareStep, String message, int i) {
        // There is no loading argument, so a clear bit 1 always yields false; loading=true
        // survives only by keeping it from a source that has it.
        boolean loading = (i & 1) != 0 ? shareScopeUiState.loading : false;
        Branch branch2 = (i & 2) != 0 ? shareScopeUiState.branch : branch;
        List list = (i & 4) != 0 ? shareScopeUiState.availableBranches : arrayList;
        List list2 = (i & 8) != 0 ? shareScopeUiState.items : currentGroups;
        Set currentValue2 = (i & 16) != 0 ? shareScopeUiState.selected : currentValue;
        String selfId2 = (i & 32) != 0 ? shareScopeUiState.selfId : selfId;
        String selfName2 = (i & 64) != 0 ? shareScopeUiState.selfName : selfName;
        ShareStep shareStep2 = (i & 128) != 0 ? shareScopeUiState.step : shareStep;
        String message2 = (i & 256) != 0 ? shareScopeUiState.message : message;
        // Rejects a null source even when the mask read none of its fields.
        shareScopeUiState.getClass();
        // Rechecked after merging because a clear bit can bring in a null argument.
        Intrinsics.checkNotNullParameter(branch2, "branch");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(currentValue2, "selected");
        Intrinsics.checkNotNullParameter(shareStep2, "step");
        return new ShareScopeUiState(loading, branch2, list, list2, currentValue2, selfId2, selfName2, shareStep2, message2);
    }

    /** {@link #copy} under the name the share screen's actions (DispatchTask 14, 15, 17) call. */
    public static ShareScopeUiState copy$default(ShareScopeUiState shareScopeUiState, Branch branch, ArrayList arrayList, List currentGroups, Set currentValue, String selfId, String selfName, ShareStep shareStep, String message, int i) {
        return copy(shareScopeUiState, branch, arrayList, currentGroups, currentValue, selfId, selfName, shareStep, message, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareScopeUiState)) {
                return false;
            }
            ShareScopeUiState shareScopeUiState = (ShareScopeUiState) obj;
            // branch is compared with !=, so two states match only when they hold the same Branch
            // object.
            if (this.loading != shareScopeUiState.loading || this.branch != shareScopeUiState.branch) {
                return false;
            }
            List list = this.availableBranches;
            List list2 = shareScopeUiState.availableBranches;
            // Null-safe comparison for availableBranches; items and selected are never null after
            // the constructor checks.
            if ((list != null ? !list.equals(list2) : list2 != null) || !this.items.equals(shareScopeUiState.items) || !this.selected.equals(shareScopeUiState.selected)) {
                return false;
            }
            String str = this.selfId;
            String str2 = shareScopeUiState.selfId;
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }
            // areEqual is Kotlin's null-safe equals, so a null selfName matches only another null.
            if (!Intrinsics.areEqual(this.selfName, shareScopeUiState.selfName) || !Intrinsics.areEqual(this.step, shareScopeUiState.step)) {
                return false;
            }
            String str3 = this.message;
            String str4 = shareScopeUiState.message;
            if (str3 != null ? !str3.equals(str4) : str4 != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order as equals, each adding its hash to the running value,
        // which is then multiplied by 31; the helpers take the running value and that multiplier.
        int iHashCode = (this.branch.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        int branchesHash = HashUtilsKt.hashList(this.availableBranches, iHashCode, 31);
        int itemsHash = HashUtilsKt.hashList(this.items, branchesHash, 31);
        int iE = HashUtilsKt.hashSet(this.selected, itemsHash, 31);
        String str = this.selfId;
        // A null selfId adds 0, as a null message does below.
        int selfNameHash = HashUtils.hashString(this.selfName, (iE + (str == null ? 0 : str.hashCode())) * 31, 31);
        int iHashCode2 = (this.step.hashCode() + selfNameHash) * 31;
        String str2 = this.message;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareScopeUiState(loading=");
        sb.append(this.loading);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", availableBranches=");
        // The helper gets availableBranches, the items label, items and the selected label in that
        // order, so the next append supplies the selected value.
        HashUtilsKt.appendFields(sb, this.availableBranches, ", items=", this.items, ", selected=");
        sb.append(this.selected);
        sb.append(", selfId=");
        sb.append(this.selfId);
        sb.append(", selfName=");
        sb.append(this.selfName);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", message=");
        // message may be null; the helper receives it with the closing parenthesis and returns the
        // finished text.
        return HashUtilsKt.appendClosing(sb, this.message, ")");
    }
}
