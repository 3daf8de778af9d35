/*
 * Immutable entry in a checklist, tied to its parent by checklistId. It carries a group name, a
 * title, an optional note, a checked flag, a sort position, optional person and task links and two
 * timestamps. All eleven fields take part in equals, hashCode and toString in declaration order,
 * so toggling checked or moving the item yields an unequal value. hashCode chains HashUtils mixers
 * with multiplier 31 and maps each null optional string to 0.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

public final class ChecklistItem {
    public final String id;
    public final String checklistId;
    public final String groupName;
    public final String title;
    public final String note;
    public final boolean checked;
    public final int sortOrder;
    public final String personId;
    public final String taskId;
    public final long createdAt;
    public final long updatedAt;

    /**
     * note, personId and taskId are the nullable arguments. sortOrder is stored as given, with no
     * range check.
     */
    public ChecklistItem(String str, String str2, String str3, String str4, String str5, boolean z, int i, String str6, String str7, long j, long j2) {
        Intrinsics.f(str, "id");
        Intrinsics.f(str2, "checklistId");
        Intrinsics.f(str3, "groupName");
        Intrinsics.f(str4, "title");
        this.id = str;
        this.checklistId = str2;
        this.groupName = str3;
        this.title = str4;
        this.note = str5;
        this.checked = z;
        this.sortOrder = i;
        this.personId = str6;
        this.taskId = str7;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        if (!Intrinsics.b(this.id, checklistItem.id)) {
            return false;
        }
        if (!Intrinsics.b(this.checklistId, checklistItem.checklistId)) {
            return false;
        }
        if (!Intrinsics.b(this.groupName, checklistItem.groupName)) {
            return false;
        }
        if (!Intrinsics.b(this.title, checklistItem.title)) {
            return false;
        }
        if (!Intrinsics.b(this.note, checklistItem.note)) {
            return false;
        }
        // checked and sortOrder are part of equality. Code that keeps items in a set, or uses them
        // as map keys, must replace the entry after toggling or reordering it.
        if (this.checked != checklistItem.checked) {
            return false;
        }
        if (this.sortOrder != checklistItem.sortOrder) {
            return false;
        }
        if (!Intrinsics.b(this.personId, checklistItem.personId)) {
            return false;
        }
        if (!Intrinsics.b(this.taskId, checklistItem.taskId)) {
            return false;
        }
        if (this.createdAt == checklistItem.createdAt) {
            return this.updatedAt == checklistItem.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        // The nested calls fold in id, checklistId, groupName and title from the inside out, so
        // the innermost call receives id's hash times 31.
        int f = HashUtils.mixString(this.title, HashUtils.mixString(this.groupName, HashUtils.mixString(this.checklistId, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.note;
        // The checked flag is mixed in before sortOrder, matching field order. Swapping the two
        // calls would change the hashes of existing values but not equality.
        int b = HashUtils.mixInt(this.sortOrder, HashUtils.mixBoolean((f + (str == null ? 0 : str.hashCode())) * 31, 31, this.checked), 31);
        String str2 = this.personId;
        int hashCode = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.taskId;
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChecklistItem(id=");
        sb.append(this.id);
        sb.append(", checklistId=");
        sb.append(this.checklistId);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return HashUtilsKt.finishWithLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
