/*
 * Immutable value for one prompt about a person: a label, a moment in milliseconds and a raw list
 * of one-time questions. personId, label and oneTimeQuestions pass through v9.k_2.f; atMillis is a
 * plain long with no range check. Equality and hash cover all four fields.
 */
package app.family3;

import java.util.List;

public final class ContactPrompt {
    public final String personId;
    public final String label;
    public final long atMillis;
    /**
     * Raw List with no fixed element type, so the hash of this object depends on each element's
     * own hashCode through List.hashCode.
     */
    public final List oneTimeQuestions;

    public ContactPrompt(String personId, String label, long atMillis, List oneTimeQuestions) {
        v9.k_2.f(personId, "personId");
        v9.k_2.f(label, "label");
        v9.k_2.f(oneTimeQuestions, "oneTimeQuestions");
        this.personId = personId;
        this.label = label;
        this.atMillis = atMillis;
        this.oneTimeQuestions = oneTimeQuestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPrompt)) return false;
        ContactPrompt contactPrompt = (ContactPrompt) o;
        if (!v9.k_2.b(personId, contactPrompt.personId)) return false;
        if (!v9.k_2.b(label, contactPrompt.label)) return false;
        // atMillis is compared as an exact long, so prompts a millisecond apart differ.
        if (atMillis != contactPrompt.atMillis) return false;
        if (!v9.k_2.b(oneTimeQuestions, contactPrompt.oneTimeQuestions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = personId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Long.hashCode(atMillis);
        result = 31 * result + oneTimeQuestions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContactPrompt(personId=" + personId +
               ", label=" + label +
               ", atMillis=" + atMillis +
               ", oneTimeQuestions=" + oneTimeQuestions +
               ")";
    }

}
