/*
 * Describes one quick entry: a label, an anchor id with candidate anchors, relation roles, an
 * optional hint with its own roles and anchor, and three flags. One int mask fills defaults and
 * sets the flags at construction. Otherwise the class is a value type compared, hashed and printed
 * over all ten fields, and roleNames turns the roles into enum names.
 */
package app.partnerprofile;

import a2.g0_2;

import app.family2.RelationType;

import h9.EmptyList;
import h9.o_2;

import o.b0_2;

import v9.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuickEntry {
    public final String label;
    public final String anchorId;
    public final List anchorCandidates;
    public final List roles;
    public final boolean enabled;
    public final String hint;
    public final List hintRoles;
    public final String hintAnchorId;
    public final boolean moreSection;
    public final boolean trailing;

    /**
     * Bit 1 is never read, so label has no default. Bits 2, 4, 8, 32, 64 and 128 replace anchorId,
     * anchorCandidates, roles, hint, hintRoles and hintAnchorId. Bit 16 alone decides enabled, and
     * bits 256 and 512 turn off moreSection and trailing, which are otherwise true.
     */
    public QuickEntry(String string, String string2, List list, List list2, String string3, List list3, String string4, int i) {
        super();
        // Each set bit of the mask replaces the matching argument by its default
        if ((i & 2) != 0) {
            string2 = "";
        }
        java.util.List empty = EmptyList.d;
        if ((i & 4) != 0) {
            list = empty;
        }
        if ((i & 8) != 0) {
            list2 = empty;
        }
        if ((i & 32) != 0) {
            string3 = null;
        }
        if ((i & 64) != 0) {
            list3 = empty;
        }
        if ((i & 128) != 0) {
            string4 = "";
        }
        // Example: mask 48 (16 | 32) keeps every passed string and list except hint, which becomes
        // null, and yields enabled, moreSection and trailing all true.
        boolean enabled = (i & 16) != 0;
        boolean moreSection = (i & 256) == 0;
        boolean trailing = (i & 512) == 0;
        this.label = string;
        this.anchorId = string2;
        this.anchorCandidates = list;
        this.roles = list2;
        this.enabled = enabled;
        this.hint = string3;
        this.hintRoles = list3;
        this.hintAnchorId = string4;
        this.moreSection = moreSection;
        this.trailing = trailing;
    }

    /**
     * Every element of roles must be a RelationType, otherwise the loop's cast throws; the names
     * keep the roles' order, duplicates included.
     */
    public final ArrayList roleNames() {
        Iterable roles;
        ArrayList arrayList = new ArrayList<>(o_2.b0(roles = this.roles, 10));
        for (RelationType next2 : (Iterable<RelationType>) roles) {
            arrayList.add(next2.name());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickEntry)) {
            return false;
        }
        QuickEntry other = (QuickEntry) object;
        if (!Intrinsics.b(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.b(this.anchorId, other.anchorId)) {
            return false;
        }
        if (!Intrinsics.b(this.anchorCandidates, other.anchorCandidates)) {
            return false;
        }
        if (!Intrinsics.b(this.roles, other.roles)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.b(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.b(this.hintRoles, other.hintRoles)) {
            return false;
        }
        if (!Intrinsics.b(this.hintAnchorId, other.hintAnchorId)) {
            return false;
        }
        if (this.moreSection != other.moreSection) {
            return false;
        }
        return this.trailing == other.trailing;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order. label must be non-null,
        // while a null hint adds 0.
        int hashCode = this.label.hashCode() * 31;
        int withAnchorId = b0_2.f(this.anchorId, hashCode, 31);
        int withCandidates = g0_2.d(this.anchorCandidates, withAnchorId, 31);
        int withEnabled = b0_2.e(g0_2.d(this.roles, withCandidates, 31), 31, this.enabled);
        String str = this.hint;
        int withHint = (withEnabled + (str == null ? 0 : str.hashCode())) * 31;
        int withHintRoles = g0_2.d(this.hintRoles, withHint, 31);
        int withMoreSection = b0_2.e(b0_2.f(this.hintAnchorId, withHintRoles, 31), 31, this.moreSection);
        return Boolean.hashCode(this.trailing) + withMoreSection;
    }

    @Override
    public final String toString() {
        StringBuilder str2 = g0_2.q("QuickEntry(label=", this.label, ", anchorId=", this.anchorId, ", anchorCandidates=");
        g0_2.A(str2, this.anchorCandidates, ", roles=", this.roles, ", enabled=");
        str2.append(this.enabled);
        str2.append(", hint=");
        str2.append(this.hint);
        str2.append(", hintRoles=");
        str2.append(this.hintRoles);
        str2.append(", hintAnchorId=");
        str2.append(this.hintAnchorId);
        str2.append(", moreSection=");
        str2.append(this.moreSection);
        str2.append(", trailing=");
        str2.append(this.trailing);
        str2.append(")");
        return str2.toString();
    }
}
