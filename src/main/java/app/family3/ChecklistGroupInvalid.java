/*
 * Validation error for an invalid checklist group, shared as checklistGroupInvalid; equals accepts
 * any ChecklistGroupInvalid regardless of message, so hashCode returns one fixed constant to stay
 * consistent.
 */
package app.family3;

public final class ChecklistGroupInvalid extends ValidationError {
    public ChecklistGroupInvalid(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistGroupInvalid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1226641162;
    }

    @Override
    public String toString() {
        return "ChecklistGroupInvalid";
    }


    public static final ChecklistGroupInvalid checklistGroupInvalid = new ChecklistGroupInvalid("分组不正确");
}
