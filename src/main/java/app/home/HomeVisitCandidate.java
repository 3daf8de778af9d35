/*
 * Immutable value pairing a person id with display text and a parent flag, with equality and
 * hashing over all three fields.
 */
package app.home;

public final class HomeVisitCandidate {
    public final String personId;
    public final String text;

    public final boolean isParent;

    public HomeVisitCandidate(String personId, String text, boolean isParent) {
        super();
        v9.k_2.f(personId, "personId");
        // isParent is a primitive and cannot be null, while the two strings are each handed to
        // v9.k_2.f with their names first.
        v9.k_2.f(text, "text");
        this.personId = personId;
        this.text = text;
        this.isParent = isParent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeVisitCandidate)) {
            return false;
        }
        HomeVisitCandidate other = (HomeVisitCandidate) object;
        if (!v9.k_2.b(this.personId, other.personId)) {
            return false;
        }
        if (!v9.k_2.b(this.text, other.text)) {
            return false;
        }
        return this.isParent == other.isParent;
    }

    @Override
    public final int hashCode() {
        // The hash combines personId times 31 with text through o.b0_2.f, then adds isParent's
        // Boolean hash, covering the same fields equals compares.
        int result = this.personId.hashCode() * 31;
        return Boolean.hashCode(this.isParent) + o.b0_2.f(this.text, result, 31);
    }

    @Override
    public final String toString() {
        return "HomeVisitCandidate(personId=" + this.personId + ", text=" + this.text + ", isParent=" + this.isParent + ")";
    }
}
