/*
 * Immutable row for one family member, holding an id, a label, a name, a title flag and an
 * optional avatar path. equals, hashCode and toString each cover all five fields.
 */
package app.people;

import a2.g0_2;

import o.b0_2;

import v9.k_2;

public final class MemberRow {
    public final String personId;
    public final String label;
    public final String name;
    public final boolean hasTitle;
    public final String avatarPath;

    /**
     * personId, label and name are passed to k_2.f with their names, but avatarPath is not, so it
     * may be null. The constructor takes avatarPath before hasTitle, while the fields and toString
     * list hasTitle first.
     */
    public MemberRow(String personId, String label, String name, String avatarPath, boolean hasTitle) {
        k_2.f(personId, "personId");
        k_2.f(label, "label");
        k_2.f(name, "name");
        this.personId = personId;
        this.label = label;
        this.name = name;
        this.hasTitle = hasTitle;
        this.avatarPath = avatarPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberRow)) {
            return false;
        }
        MemberRow row = (MemberRow) other;
        // Fields are compared in declaration order; hasTitle with !=, the others with k_2.b.
        if (!k_2.b(personId, row.personId)) {
            return false;
        }
        if (!k_2.b(label, row.label)) {
            return false;
        }
        if (!k_2.b(name, row.name)) {
            return false;
        }
        if (hasTitle != row.hasTitle) {
            return false;
        }
        if (!k_2.b(avatarPath, row.avatarPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds personId, label, name and hasTitle with multiplier 31 through the b0_2 helpers,
        // then adds the avatar hash, or 0 for null, without a further multiply.
        int result = personId.hashCode() * 31;
        int withLabel = b0_2.f(label, result, 31);
        int withTitle = b0_2.e(b0_2.f(name, withLabel, 31), 31, hasTitle);
        String avatar = this.avatarPath;
        return withTitle + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        // Output form: MemberRow(personId=…, label=…, name=…, hasTitle=…, avatarPath=…).
        StringBuilder builder = g0_2.q("MemberRow(personId=", personId, ", label=", label, ", name=");
        g0_2.z(builder, name, ", hasTitle=", hasTitle, ", avatarPath=");
        return g0_2.o(builder, avatarPath, ")");
    }
}
