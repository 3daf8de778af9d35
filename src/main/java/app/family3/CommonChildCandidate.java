/*
 * Immutable value that groups a child Person, an existingParentId string and an optional
 * childLabel. equals and hashCode both cover all three fields, and toString lists them in that
 * order.
 */
package app.family3;

import app.family2.Person;

public final class CommonChildCandidate {

    public final Person child;

    public final String existingParentId;

    /**
     * The only field that may be null. hashCode counts a null label as 0, and toString prints it
     * as "null".
     */
    public final String childLabel;

    public CommonChildCandidate(Person child, String existingParentId, String childLabel) {
        v9.k_2.f(child, "child");
        v9.k_2.f(existingParentId, "existingParentId");
        this.child = child;
        this.existingParentId = existingParentId;
        this.childLabel = childLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonChildCandidate)) {
            return false;
        }
        CommonChildCandidate commonChildCandidate = (CommonChildCandidate) other;
        return v9.k_2.b(this.child, commonChildCandidate.child) && v9.k_2.b(this.existingParentId, commonChildCandidate.existingParentId) && v9.k_2.b(this.childLabel, commonChildCandidate.childLabel);
    }

    public final int hashCode() {
        int hash = o.b0_2.f(this.existingParentId, this.child.hashCode() * 31, 31);
        // The label's hash is added last, so two candidates that differ only in a null label
        // against a label whose hash is 0 get the same hash code.
        return (this.childLabel == null ? 0 : this.childLabel.hashCode()) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonChildCandidate(child=");
        sb.append(this.child);
        sb.append(", existingParentId=");
        sb.append(this.existingParentId);
        sb.append(", childLabel=");
        return a2.g0_2.o(sb, this.childLabel, ")");
    }
}
