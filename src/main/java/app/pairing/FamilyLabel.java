/*
 * Immutable pair of a title and a name, both rejected when null at construction, with value
 * equality over both strings.
 */
package app.pairing;

import v9.Intrinsics;

public final class FamilyLabel {
    public final String title;
    public final String name;

    public FamilyLabel(String title, String name) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = title;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyLabel)) {
            return false;
        }
        FamilyLabel familyLabel = (FamilyLabel)other;
        if (!Intrinsics.areEqual(this.title, familyLabel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, familyLabel.name);
    }

    @Override
    public int hashCode() {
        // Combines title then name with the multiplier 31, using the same two fields equals
        // compares; for example, hashes 3 and 5 give 3 * 31 + 5 = 98.
        int n = this.title.hashCode();
        return n * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return a2.g0_2.j("FamilyLabel(title=", this.title, ", name=", this.name, ")");
    }
}
