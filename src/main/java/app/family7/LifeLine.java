/*
 * Immutable record tying one person id to a title and a note. All three fields take part in
 * equality, and hashCode calls hashCode on each of them, so none may be null.
 */
package app.family7;

/** 某个家人的一条记录：人物、标题与备注 */
public final class LifeLine {
    public final String personId;
    public final String title;
    public final String note;

    /**
     * All three arguments go through v9.k_2.f with their names before any field is assigned.
     */
    public LifeLine(String personId, String title, String note) {
        v9.k_2.f(personId, "personId");
        v9.k_2.f(title, "title");
        v9.k_2.f(note, "note");
        this.personId = personId;
        this.title = title;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LifeLine)) return false;
        LifeLine that = (LifeLine) other;
        if (!v9.k_2.b(personId, that.personId)) return false;
        if (!v9.k_2.b(title, that.title)) return false;
        if (!v9.k_2.b(note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = personId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + note.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LifeLine(personId=" + personId + ", title=" + title + ", note=" + note + ")";
    }
}
