/*
 * Validation error, shared as checklistItemLinked, whose message says this checklist entry already
 * has a date and must be handled from its task; any two instances compare equal.
 */
package app.family3;

public final class ChecklistItemLinked extends ValidationError {
    public ChecklistItemLinked(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistItemLinked)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 510994462;
    }

    @Override
    public String toString() {
        return "ChecklistItemLinked";
    }


    public static final ChecklistItemLinked checklistItemLinked = new ChecklistItemLinked("这条已定日期，请在事项里办理");
}
