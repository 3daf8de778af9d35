/*
 * Value holder for a picked contact, compared field by field. Two results are equal when both
 * names and both numbers match, nulls included. hashCode hashes the same two fields, so equal
 * results hash alike.
 */
package contacts;

import java.util.Objects;

/** A contact picked from the phone's contacts: its display name (may be null) and number. */
public final class DialogResult {
    public final String name;
    public final String number;

    public DialogResult(String name, String number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This also handles null, since instanceof is false for it.
        if (!(o instanceof DialogResult)) return false;
        DialogResult other = (DialogResult) o;
        return Objects.equals(name, other.name) && Objects.equals(number, other.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }

    @Override
    public String toString() {
        return "DialogResult(name=" + name + ", number=" + number + ")";
    }
}
