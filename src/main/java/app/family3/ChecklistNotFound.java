/*
 * Validation error for a checklist that can't be found, shared as checklistNotFound; every
 * instance equals every other regardless of message, and all share one constant hash.
 */
package app.family3;

public final class ChecklistNotFound extends ValidationError {
    public ChecklistNotFound(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistNotFound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1377688065;
    }

    @Override
    public String toString() {
        return "ChecklistNotFound";
    }


    public static final ChecklistNotFound checklistNotFound = new ChecklistNotFound("清单不存在");
}
