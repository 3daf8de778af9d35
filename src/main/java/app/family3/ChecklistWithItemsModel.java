/*
 * Value pairing a Checklist with its raw list of items, compared and hashed on both fields.
 */
package app.family3;

import java.util.ArrayList;

import app.family2.Checklist;

public final class ChecklistWithItemsModel {
    public final Checklist checklist;
    public final ArrayList items;

    public ChecklistWithItemsModel(Checklist checklist, ArrayList items) {
        this.checklist = checklist;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistWithItemsModel)) {
            return false;
        }
        ChecklistWithItemsModel that = (ChecklistWithItemsModel) other;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.checklist.equals(that.checklist) && this.items.equals(that.items);
    }

    public final int hashCode() {
        // The hash is checklist.hashCode() * 31 + items.hashCode(). For example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.items.hashCode() + this.checklist.hashCode() * 31;
    }

    public final String toString() {
        return "ChecklistWithItemsModel(checklist=" + this.checklist + ", items=" + this.items + ")";
    }
}
