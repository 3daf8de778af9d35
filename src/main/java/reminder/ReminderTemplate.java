/*
 * Describes one task kind with five fields: a display name, a repeat rule, a set of integer
 * offsets and a hint text. equals, hashCode and toString all cover these five fields.
 * TemplateCatalog builds its fixed list from these objects and looks them up by kind.
 */
package reminder;

import common.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.family2.RepeatType;
import app.family2.TaskKind;
import util.HashUtils;

import java.util.Set;

/**
 * 提醒模板：定义 TaskKind 的标题、重复、提醒时间。
 */
public final class ReminderTemplate {
    public final TaskKind kind;
    public final String displayName;
    public final RepeatType repeat;
    /**
     * As a Set, equality ignores element order. Templates whose offsets are {15, 3, 0} and {0, 3,
     * 15} compare equal when their other fields match.
     */
    public final Set<Integer> offsets;
    public final String hint;

    public ReminderTemplate(TaskKind kind, String displayName,
                            RepeatType repeat, Set<Integer> offsets, String hint) {
        this.kind = kind;
        this.displayName = displayName;
        this.repeat = repeat;
        this.offsets = offsets;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderTemplate)) {
            return false;
        }
        ReminderTemplate template = (ReminderTemplate) obj;
        if (this.kind != template.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, template.displayName)) {
            return false;
        }
        if (this.repeat != template.repeat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsets, template.offsets)) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, template.hint);
    }

    @Override
    public final int hashCode() {
        // kind, displayName, repeat and offsets are each folded in with a factor of 31, and hint
        // is added last. kind, repeat and hint are dereferenced here, so all three must be
        // non-null. The catalog uses "" rather than null for an absent hint.
        int result = this.kind.hashCode() * 31;
        result = HashUtils.mixString(this.displayName, result, 31);
        result = (this.repeat.hashCode() + result) * 31;
        result = HashUtilsKt.mixSet(this.offsets, result, 31);
        return this.hint.hashCode() + result;
    }

    @Override
    public final String toString() {
        // HashUtilsKt.finishString appends the hint and the closing parenthesis after the
        // builder's other fields.
        return HashUtilsKt.finishString(new StringBuilder("Template(kind=").append(this.kind)
                .append(", displayName=").append(this.displayName)
                .append(", repeat=").append(this.repeat)
                .append(", offsets=").append(this.offsets)
                .append(", hint="), this.hint, ")");
    }
}
