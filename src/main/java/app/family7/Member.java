/*
 * Immutable pair of a person id and the label shown for that person in a contact plan.
 * DueRowBuilder fills the label with the display title for relatives or the stored name otherwise,
 * and Home joins these labels. Equality compares both fields, so one person with two different
 * labels makes two unequal members.
 */
package app.family7;

/** 接触计划中的成员 */
public final class Member {
    public final String personId;
    public final String label;

    public Member(String personId, String label) {
        v9.k_2.f(personId, "personId");
        v9.k_2.f(label, "label");
        this.personId = personId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member that = (Member) other;
        if (!v9.k_2.b(personId, that.personId)) return false;
        if (!v9.k_2.b(label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = personId.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Member(personId=" + personId + ", label=" + label + ")";
    }
}
