/*
 * Holds one immutable snapshot of the task editor's state: the values being edited, the person
 * choices, the task being edited and the save/delete progress flags. Each change builds a new
 * instance through copy$default, which uses a bitmask to choose, field by field, between an
 * argument and the old value. personLabel resolves the linked person's label from persons. equals
 * and hashCode cover all nineteen fields, while toString leaves out persons, titleEdited and
 * original.
 */
package app.callbacks;

import app.family2.FamilyTask;
import app.family2.RepeatType;
import app.family2.TaskKind;
import app.family7.PersonPickItem;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * UI state of the task editor (task/edit): the values being edited, the person choices, the task
 * being edited (null for a new one) and the save/delete progress. persons are the choices of the
 * 关联人 picker.
 */
public final class FilterState {
    public final String taskId;
    public final TaskKind kind;
    public final String person;
    public final List<PersonPickItem> persons;
    public final String title;
    public final boolean titleEdited;
    public final LocalDate date;
    public final RepeatType repeat;
    public final Set<Integer> offsets;
    public final Integer remindMinutes;
    public final String amount;
    public final String note;
    public final boolean enabled;
    public final String pregnancyId;
    public final FamilyTask original;
    public final boolean busy;
    public final String errorMessage;
    public final boolean saved;
    public final boolean deleted;

    /**
     * Stores every argument as given, without copying or checking it. A caller that later changes
     * the persons list or the offsets set passes that change on to this state.
     */
    public FilterState(String taskId, TaskKind kind, String person, List<PersonPickItem> persons, String title,
                       boolean titleEdited, LocalDate date, RepeatType repeat, Set<Integer> offsets, Integer remindMinutes,
                       String amount, String note, boolean enabled, String pregnancyId, FamilyTask original, boolean busy,
                       String errorMessage, boolean saved, boolean deleted) {
        this.taskId = taskId;
        this.kind = kind;
        this.person = person;
        this.persons = persons;
        this.title = title;
        this.titleEdited = titleEdited;
        this.date = date;
        this.repeat = repeat;
        this.offsets = offsets;
        this.remindMinutes = remindMinutes;
        this.amount = amount;
        this.note = note;
        this.enabled = enabled;
        this.pregnancyId = pregnancyId;
        this.original = original;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.saved = saved;
        this.deleted = deleted;
    }

    /**
     * The copy the editor's setters use. A clear mask bit takes the argument: 2 kind, 4 person,
     * 16 title (bit 32 then marks the title as edited by hand), 64 date, 128 repeat, 256 offsets,
     * 512 remindMinutes, 1024 amount, 2048 note, 4096 enabled, 32768 busy, 65536 errorMessage. A set
     * bit keeps the instance's value; the other fields are always kept.
     */
    public static FilterState copy$default(FilterState s, TaskKind kind, String person, String title, LocalDate date,
                                           RepeatType repeat, Set<Integer> offsets, Integer remindMinutes, String amount,
                                           String note, boolean enabled, boolean busy, String errorMessage, int mask) {
        // taskId, persons, pregnancyId, original, saved and deleted always come from s.
        // titleEdited takes no argument, so clearing bit 32 can only set it to true, never back to
        // false. For example, a mask with every bit set except 16 and 32 gives the new title,
        // marks it edited, and keeps everything else. A mask of 0 takes every masked argument and
        // also sets titleEdited to true.
        return new FilterState(s.taskId,
                (mask & 2) != 0 ? s.kind : kind,
                (mask & 4) != 0 ? s.person : person,
                s.persons,
                (mask & 16) != 0 ? s.title : title,
                (mask & 32) != 0 ? s.titleEdited : true,
                (mask & 64) != 0 ? s.date : date,
                (mask & 128) != 0 ? s.repeat : repeat,
                (mask & 256) != 0 ? s.offsets : offsets,
                (mask & 512) != 0 ? s.remindMinutes : remindMinutes,
                (mask & 1024) != 0 ? s.amount : amount,
                (mask & 2048) != 0 ? s.note : note,
                (mask & 4096) != 0 ? s.enabled : enabled,
                s.pregnancyId, s.original,
                (mask & 32768) != 0 ? s.busy : busy,
                (mask & 65536) != 0 ? s.errorMessage : errorMessage,
                s.saved, s.deleted);
    }

    /** The label of the linked person, or 全家（不关联） when none is linked. */
    public String personLabel() {
        // A null person skips the lookup and goes straight to the family label.
        if (person != null) {
            // Linear scan in list order, so for a duplicated personId the first item's label wins.
            // persons must be non-null whenever person is set, or the loop throws.
            for (PersonPickItem item : persons) {
                if (person.equals(item.personId)) {
                    return item.label;
                }
            }
        }
        // Also returned when person is set but no item in persons carries that id, so a stale id
        // reads as "not linked".
        return "全家（不关联）";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterState)) return false;
        FilterState o = (FilterState) other;
        // kind and repeat are compared with == because they are enums, and the other object fields
        // go through Objects.equals so that two nulls match. original counts too, so two states
        // with the same edits but different source tasks are not equal.
        return Objects.equals(taskId, o.taskId) && kind == o.kind && Objects.equals(person, o.person)
                && Objects.equals(persons, o.persons) && Objects.equals(title, o.title) && titleEdited == o.titleEdited
                && Objects.equals(date, o.date) && repeat == o.repeat && Objects.equals(offsets, o.offsets)
                && Objects.equals(remindMinutes, o.remindMinutes) && Objects.equals(amount, o.amount)
                && Objects.equals(note, o.note) && enabled == o.enabled && Objects.equals(pregnancyId, o.pregnancyId)
                && Objects.equals(original, o.original) && busy == o.busy && Objects.equals(errorMessage, o.errorMessage)
                && saved == o.saved && deleted == o.deleted;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in the same order. A field added to one
        // of these methods must be added to the other to keep equal states hashing alike.
        return Objects.hash(taskId, kind, person, persons, title, titleEdited, date, repeat, offsets, remindMinutes, amount,
                note, enabled, pregnancyId, original, busy, errorMessage, saved, deleted);
    }

    @Override
    public String toString() {
        return "FilterState(taskId=" + taskId + ", kind=" + kind + ", person=" + person + ", title=" + title + ", date=" + date
                + ", repeat=" + repeat + ", offsets=" + offsets + ", remindMinutes=" + remindMinutes + ", amount=" + amount
                + ", note=" + note + ", enabled=" + enabled + ", pregnancyId=" + pregnancyId + ", busy=" + busy
                + ", errorMessage=" + errorMessage + ", saved=" + saved + ", deleted=" + deleted + ")";
    }
}
