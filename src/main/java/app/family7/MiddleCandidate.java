/*
 * Immutable pair of a Person and the label of the route that links to them, with equality and
 * hashing over both fields.
 */
package app.family7;

import app.family2.Person;

/** 中间人候选：[person] 及经由的称呼 [viaLabel] */
public final class MiddleCandidate {
    public final Person person;
    public final String viaLabel;

    /**
     * Only viaLabel goes through v9.k_2.f. hashCode calls person.hashCode(), so a null person
     * fails when the candidate is hashed.
     */
    public MiddleCandidate(Person person, String viaLabel) {
        v9.k_2.f(viaLabel, "viaLabel");
        this.person = person;
        this.viaLabel = viaLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiddleCandidate)) return false;
        MiddleCandidate that = (MiddleCandidate) other;
        if (!v9.k_2.b(person, that.person)) return false;
        if (!v9.k_2.b(viaLabel, that.viaLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = person.hashCode();
        result = result * 31 + viaLabel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MiddleCandidate(person=" + person + ", viaLabel=" + viaLabel + ")";
    }
}
