/*
 * Immutable entry for a person picker: an id, a name, a display label and an optional
 * PersonOverview. id and displayName are set from personId and name, so they always hold the same
 * values. Equality and hashing use only the four constructor fields.
 */
package app.family7;

/** 选人列表项 */
public final class PersonPickItem {
    public final String personId;
    public final String name;
    public final String label;
    public final PersonOverview overview;
    // The same id and name under the names the merge and share screens read.
    public final String id;
    public final String displayName;

    /**
     * personId, name and label go through v9.k_2.f. overview may be null, and it then adds 0 to
     * the hash.
     */
    public PersonPickItem(String personId, String name, String label, PersonOverview overview) {
        v9.k_2.f(personId, "personId");
        v9.k_2.f(name, "name");
        v9.k_2.f(label, "label");
        this.personId = personId;
        this.name = name;
        this.label = label;
        this.overview = overview;
        // These copy the same references as personId and name, so they can never differ from them.
        this.id = personId;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonPickItem)) return false;
        PersonPickItem that = (PersonPickItem) other;
        if (!v9.k_2.b(personId, that.personId)) return false;
        if (!v9.k_2.b(name, that.name)) return false;
        if (!v9.k_2.b(label, that.label)) return false;
        if (!v9.k_2.b(overview, that.overview)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = personId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + (overview == null ? 0 : overview.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PersonPickItem(personId=" + personId + ", name=" + name + ", label=" + label + ", overview=" + overview + ")";
    }
}
