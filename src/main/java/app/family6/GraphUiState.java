/*
 * Holds one snapshot of the graph screen's state. It covers a loading flag, an optional GraphModel
 * and an id map. It also holds the chosen branch and its choices, scope and focus ids, expansion
 * and label flags, a connected count and camera fields. The main constructor passes five required
 * arguments to v9.k_2.f before storing all seventeen fields. equals, hashCode and toString cover
 * every field, and a second constructor fills defaults from a bit mask.
 */
package app.family6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GraphUiState {
    public final boolean loading;
    /**
     * May be null; hashCode counts a null model as 0.
     */
    public final GraphModel model;
    public final Map byId;
    public final String selfId;
    public final Branch branch;
    public final List availableBranches;
    public final String scopeAnchorId;
    public final List familyRoots;
    public final String focusedId;
    public final boolean hasExpanded;
    public final boolean showEdgeLabels;
    public final int connectedTotal;
    public final List expandGroups;
    public final String scopeLabel;
    public final long cameraSeq;
    public final String cameraTarget;
    public final boolean cameraRestore;

    public GraphUiState(boolean loading, GraphModel model, Map byId, String selfId, Branch branch, List availableBranches, String scopeAnchorId, List familyRoots, String focusedId, boolean hasExpanded, boolean showEdgeLabels, int connectedTotal, List expandGroups, String scopeLabel, long cameraSeq, String cameraTarget, boolean cameraRestore) {
        // Only byId, branch, availableBranches, familyRoots and expandGroups go to v9.k_2.f.
        // model, selfId, scopeAnchorId, focusedId, scopeLabel and cameraTarget may be null, and
        // hashCode maps a null one to 0.
        v9.k_2.f(byId, "byId");
        v9.k_2.f(branch, "branch");
        v9.k_2.f(availableBranches, "availableBranches");
        v9.k_2.f(familyRoots, "familyRoots");
        v9.k_2.f(expandGroups, "expandGroups");
        this.loading = loading;
        this.model = model;
        this.byId = byId;
        this.selfId = selfId;
        this.branch = branch;
        this.availableBranches = availableBranches;
        this.scopeAnchorId = scopeAnchorId;
        this.familyRoots = familyRoots;
        this.focusedId = focusedId;
        this.hasExpanded = hasExpanded;
        this.showEdgeLabels = showEdgeLabels;
        this.connectedTotal = connectedTotal;
        this.expandGroups = expandGroups;
        this.scopeLabel = scopeLabel;
        this.cameraSeq = cameraSeq;
        this.cameraTarget = cameraTarget;
        this.cameraRestore = cameraRestore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphUiState)) return false;
        GraphUiState that = (GraphUiState) other;
        // Fields are checked in declaration order, and the first difference returns false.
        if (!(this.loading == that.loading)) return false;
        if (!v9.k_2.b(this.model, that.model)) return false;
        if (!v9.k_2.b(this.byId, that.byId)) return false;
        if (!v9.k_2.b(this.selfId, that.selfId)) return false;
        if (!(this.branch == that.branch)) return false;
        if (!v9.k_2.b(this.availableBranches, that.availableBranches)) return false;
        if (!v9.k_2.b(this.scopeAnchorId, that.scopeAnchorId)) return false;
        if (!v9.k_2.b(this.familyRoots, that.familyRoots)) return false;
        if (!v9.k_2.b(this.focusedId, that.focusedId)) return false;
        if (!(this.hasExpanded == that.hasExpanded)) return false;
        if (!(this.showEdgeLabels == that.showEdgeLabels)) return false;
        if (!(this.connectedTotal == that.connectedTotal)) return false;
        if (!v9.k_2.b(this.expandGroups, that.expandGroups)) return false;
        if (!v9.k_2.b(this.scopeLabel, that.scopeLabel)) return false;
        // A different cameraSeq alone makes two states unequal, even when every other field
        // matches.
        if (!(this.cameraSeq == that.cameraSeq)) return false;
        if (!v9.k_2.b(this.cameraTarget, that.cameraTarget)) return false;
        return this.cameraRestore == that.cameraRestore;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        // Nullable fields add 0 when null; the other fields are hashed directly and would throw on
        // null.
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + this.byId.hashCode()) * 31;
        result = (result + (this.selfId == null ? 0 : this.selfId.hashCode())) * 31;
        result = (this.branch.hashCode() + result) * 31;
        result = (this.availableBranches.hashCode() + result) * 31;
        result = (result + (this.scopeAnchorId == null ? 0 : this.scopeAnchorId.hashCode())) * 31;
        result = (this.familyRoots.hashCode() + result) * 31;
        result = (result + (this.focusedId == null ? 0 : this.focusedId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasExpanded)) * 31;
        result = (result + Boolean.hashCode(this.showEdgeLabels)) * 31;
        result = (Integer.hashCode(this.connectedTotal) + result) * 31;
        result = (this.expandGroups.hashCode() + result) * 31;
        result = (result + (this.scopeLabel == null ? 0 : this.scopeLabel.hashCode())) * 31;
        result = (result + Long.hashCode(this.cameraSeq)) * 31;
        result = (result + (this.cameraTarget == null ? 0 : this.cameraTarget.hashCode())) * 31;
        return Boolean.hashCode(this.cameraRestore) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphUiState(loading=");
        sb.append(this.loading);
        sb.append(", model=");
        // The model prints through GraphModel.toString, so the text includes every node and edge.
        sb.append(this.model);
        sb.append(", byId=");
        sb.append(this.byId);
        sb.append(", selfId=");
        sb.append(this.selfId);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", availableBranches=");
        sb.append(this.availableBranches);
        sb.append(", scopeAnchorId=");
        sb.append(this.scopeAnchorId);
        sb.append(", familyRoots=");
        sb.append(this.familyRoots);
        sb.append(", focusedId=");
        sb.append(this.focusedId);
        sb.append(", hasExpanded=");
        sb.append(this.hasExpanded);
        sb.append(", showEdgeLabels=");
        sb.append(this.showEdgeLabels);
        sb.append(", connectedTotal=");
        sb.append(this.connectedTotal);
        sb.append(", expandGroups=");
        sb.append(this.expandGroups);
        sb.append(", scopeLabel=");
        sb.append(this.scopeLabel);
        sb.append(", cameraSeq=");
        sb.append(this.cameraSeq);
        sb.append(", cameraTarget=");
        sb.append(this.cameraTarget);
        sb.append(", cameraRestore=");
        sb.append(this.cameraRestore);
        sb.append(")");
        return sb.toString();
    }

    /** Builds a state with defaults; each bit of the mask selects the default for that field. */
    public GraphUiState(GraphModel model, Map byId, String selfId, Branch branch, ArrayList availableBranches, String scopeAnchorId, ArrayList familyRoots, String focusedId, int connectedTotal, int mask) {
        // Bit 1 sets loading to true. Bits 2, 8, 64 and 256 null model, selfId, scopeAnchorId and
        // focusedId. Bit 4 uses h9.w_2.d for byId, and bit 128 uses h9.v_2.d for familyRoots. Bit
        // 16 picks Branch.ALL, and bit 32 the list x9.a_2.E builds from it. Bit 2048 zeroes
        // connectedTotal. Whatever the mask, both flags are false, expandGroups is h9.v_2.d,
        // scopeLabel and cameraTarget are null, cameraSeq is 0 and cameraRestore is false. Mask 48
        // keeps every argument except branch and its list, with loading false.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : model, (mask & 4) != 0 ? h9.w_2.d : byId, (mask & 8) != 0 ? null : selfId, (mask & 16) != 0 ? Branch.ALL : branch, (mask & 32) != 0 ? x9.a_2.E(Branch.ALL) : availableBranches, (mask & 64) != 0 ? null : scopeAnchorId, (mask & 128) != 0 ? h9.v_2.d : familyRoots, (mask & 256) != 0 ? null : focusedId, false, false, (mask & 2048) != 0 ? 0 : connectedTotal, h9.v_2.d, null, 0L, null, false);
    }
}
