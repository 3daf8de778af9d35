/*
 * Immutable state for the add-family screen: a loading flag and the entries list, compared and
 * hashed by both fields.
 */
package app.partnerprofile;

import h9.EmptyList;

import java.util.List;

import v9.Intrinsics;

public final class AddFamilyUiState {
    public final boolean loading;
    public final List entries;

    /**
     * The list is stored as given and must be non-null, because hashCode calls entries.hashCode().
     */
    public AddFamilyUiState(List list, boolean z) {
        super();
        this.loading = z;
        this.entries = list;
    }

    // Bit 0 of the mask selects the loading state
    public AddFamilyUiState(int i) {
        this(EmptyList.d, (i & 1) != 0);
    }

    /** The defaults: loading, no entries. */
    public AddFamilyUiState() {
        this(3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddFamilyUiState)) {
            return false;
        }
        AddFamilyUiState addFamilyUiState = (AddFamilyUiState) object;
        return this.loading != addFamilyUiState.loading ? false : Intrinsics.b(this.entries, addFamilyUiState.entries);
    }

    @Override
    public final int hashCode() {
        // loading's hash is multiplied by 31 before the entries hash is added, so flipping only
        // the flag changes the result.
        return this.entries.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "AddFamilyUiState(loading=" + this.loading + ", entries=" + this.entries + ")";
    }
}
