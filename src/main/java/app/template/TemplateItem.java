/*
 * Holds a group name, a title and an optional note as a value type; equality and hashing use all
 * three fields, and note may be null.
 */
package app.template;

import app.graphics.HashUtilsKt;

import app.hash.HashUtils;

import app.intrinsics.Intrinsics;

public final class TemplateItem {

    public final String groupName;
    public final String title;
    public final String note;

    public TemplateItem(String groupName, String title, String note) {
        this.groupName = groupName;
        this.title = title;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TemplateItem)) return false;
        TemplateItem item = (TemplateItem) obj;
        if (!Intrinsics.areEqual(groupName, item.groupName)) return false;
        if (!Intrinsics.areEqual(title, item.title)) return false;
        if (!Intrinsics.areEqual(note, item.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // groupName's hash times 31 is combined with title through HashUtils.hashAdd, then note's
        // hash is added, which is 0 for the null notes used in TemplateItems.
        int hash = HashUtils.hashAdd(title, groupName.hashCode() * 31, 31);
        String noteValue = note;
        return hash + (noteValue == null ? 0 : noteValue.hashCode());
    }

    @Override
    public String toString() {
        return HashUtilsKt.finish(
                HashUtilsKt.startBuilder("TemplateItem(groupName=", groupName, ", title=", title, ", note="),
                note, ")");
    }
}
