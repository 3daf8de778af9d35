/*
 * Bundles the thirteen handlers a task edit form is wired to: ten u9.c_2 handlers, one per
 * editable field, and three u9.a_2 actions for saving, deleting and dismissing an error. Nothing
 * changes once it is built. TaskEditorContent passes the field handlers to its inputs, and also
 * wraps the whole bundle in DispatchActionKinds and IndexedAction objects for the repeat and
 * reminder-offset choices. equals, hashCode and toString each walk the same thirteen fields.
 */
package app.callbacks;

import util.HashUtils;

import v9.k_2;

public final class TaskEditCallbacks {
    /**
     * Field handlers of type u9.c_2, one per input; TaskEditorContent passes title, amount, note
     * and enabled straight to its text fields and switch.
     */
    public final u9.c_2 kind;
    public final u9.c_2 person;
    public final u9.c_2 title;
    public final u9.c_2 date;
    public final u9.c_2 repeat;
    public final u9.c_2 offset;
    public final u9.c_2 remindMinutes;
    public final u9.c_2 amount;
    public final u9.c_2 note;
    public final u9.c_2 enabled;
    public final u9.a_2 save;
    public final u9.a_2 delete;
    public final u9.a_2 dismissError;

    /**
     * Parameters carry an on prefix that the fields drop; toString prints the parameter names, not
     * the field names.
     */
    public TaskEditCallbacks(u9.c_2 onKind, u9.c_2 onPerson, u9.c_2 onTitle, u9.c_2 onDate, u9.c_2 onRepeat, u9.c_2 onOffset, u9.c_2 onRemindMinutes, u9.c_2 onAmount, u9.c_2 onNote, u9.c_2 onEnabled, u9.a_2 onSave, u9.a_2 onDelete, u9.a_2 onDismissError) {
        // Each handler is passed with its parameter name to k_2.f before any field is assigned, so
        // if one of these calls throws, no field has been set.
        k_2.f(onKind, "onKind");
        k_2.f(onPerson, "onPerson");
        k_2.f(onTitle, "onTitle");
        k_2.f(onDate, "onDate");
        k_2.f(onRepeat, "onRepeat");
        k_2.f(onOffset, "onOffset");
        k_2.f(onRemindMinutes, "onRemindMinutes");
        k_2.f(onAmount, "onAmount");
        k_2.f(onNote, "onNote");
        k_2.f(onEnabled, "onEnabled");
        k_2.f(onSave, "onSave");
        k_2.f(onDelete, "onDelete");
        k_2.f(onDismissError, "onDismissError");
        this.kind = onKind;
        this.person = onPerson;
        this.title = onTitle;
        this.date = onDate;
        this.repeat = onRepeat;
        this.offset = onOffset;
        this.remindMinutes = onRemindMinutes;
        this.amount = onAmount;
        this.note = onNote;
        this.enabled = onEnabled;
        this.save = onSave;
        this.delete = onDelete;
        this.dismissError = onDismissError;
    }

    /**
     * Compares the thirteen fields in declaration order through k_2.b and returns false at the
     * first mismatch; an object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEditCallbacks)) {
            return false;
        }
        TaskEditCallbacks taskEditCallbacks = (TaskEditCallbacks) obj;
        if (!k_2.b(this.kind, taskEditCallbacks.kind)) {
            return false;
        }
        if (!k_2.b(this.person, taskEditCallbacks.person)) {
            return false;
        }
        if (!k_2.b(this.title, taskEditCallbacks.title)) {
            return false;
        }
        if (!k_2.b(this.date, taskEditCallbacks.date)) {
            return false;
        }
        if (!k_2.b(this.repeat, taskEditCallbacks.repeat)) {
            return false;
        }
        if (!k_2.b(this.offset, taskEditCallbacks.offset)) {
            return false;
        }
        if (!k_2.b(this.remindMinutes, taskEditCallbacks.remindMinutes)) {
            return false;
        }
        if (!k_2.b(this.amount, taskEditCallbacks.amount)) {
            return false;
        }
        if (!k_2.b(this.note, taskEditCallbacks.note)) {
            return false;
        }
        if (!k_2.b(this.enabled, taskEditCallbacks.enabled)) {
            return false;
        }
        if (!k_2.b(this.save, taskEditCallbacks.save)) {
            return false;
        }
        if (!k_2.b(this.delete, taskEditCallbacks.delete)) {
            return false;
        }
        if (!k_2.b(this.dismissError, taskEditCallbacks.dismissError)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from kind.hashCode() times 31 and folds in the next nine handlers through
     * HashUtils.mixObject with 31. It then adds save, delete and dismissError, multiplying by 31
     * between them, so it depends on the same fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.dismissError.hashCode() + ((this.delete.hashCode() + ((this.save.hashCode() + HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(this.kind.hashCode() * 31, 31, this.person), 31, this.title), 31, this.date), 31, this.repeat), 31, this.offset), 31, this.remindMinutes), 31, this.amount), 31, this.note), 31, this.enabled)) * 31)) * 31);
    }

    /**
     * Labels use the constructor parameter names (onKind, onSave and so on), and each handler is
     * printed through its own toString.
     */
    @Override
    public final String toString() {
        return "TaskEditCallbacks(onKind=" + this.kind + ", onPerson=" + this.person + ", onTitle=" + this.title + ", onDate=" + this.date + ", onRepeat=" + this.repeat + ", onOffset=" + this.offset + ", onRemindMinutes=" + this.remindMinutes + ", onAmount=" + this.amount + ", onNote=" + this.note + ", onEnabled=" + this.enabled + ", onSave=" + this.save + ", onDelete=" + this.delete + ", onDismissError=" + this.dismissError + ")";
    }
}
