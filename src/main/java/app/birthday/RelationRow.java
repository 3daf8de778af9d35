/*
 * Holds one row of a relations list: a Relationship, the other Person in it and a display label.
 * equals compares those three fields in that order, and toString renders
 * RelationRow(relationship=..., other=..., label=...).
 */
package app.birthday;

import app.family2.Person;
import app.family2.Relationship;
import util.HashUtils;

public final class RelationRow {
    public final Relationship relationship;
    public final Person other;
    public final String label;

    public RelationRow(Relationship relationship, Person person, String label) {
        v9.k_2.f(label, "label");
        this.relationship = relationship;
        this.other = person;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationRow)) {
            return false;
        }
        RelationRow relationRow = (RelationRow) obj;
        if (!v9.k_2.b(this.relationship, relationRow.relationship)) {
            return false;
        }
        if (!v9.k_2.b(this.other, relationRow.other)) {
            return false;
        }
        if (!v9.k_2.b(this.label, relationRow.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (relationship.hashCode() * 31 + other.hashCode()) * 31 + label.hashCode(). With
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.label.hashCode() + ((this.other.hashCode() + (this.relationship.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelationRow(relationship=");
        sb.append(this.relationship);
        sb.append(", other=");
        sb.append(this.other);
        sb.append(", label=");
        return HashUtils.appendClosing(sb, this.label, ")");
    }
}
