/*
 * Validation error for a checklist entry that can't be found, shared as checklistItemNotFound;
 * equality depends only on the class, and hashCode returns a constant so equal instances hash
 * alike.
 */
package app.family3;

public final class ChecklistItemNotFound extends ValidationError {
    public ChecklistItemNotFound(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistItemNotFound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1798036788;
    }

    @Override
    public String toString() {
        return "ChecklistItemNotFound";
    }


    public static final ChecklistItemNotFound checklistItemNotFound = new ChecklistItemNotFound("清单条目不存在");
}
