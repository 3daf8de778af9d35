/*
 * Immutable pair of a date entry that involves the self person and the id of the person on the
 * other side. It is produced by collectSelfEntries and filtered by partnerId in buildMilestones;
 * equality and hashing use both fields.
 */
package anniversary;

import app.family3.DateEntry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelfEntry {
    public final DateEntry entry;
    /**
     * collectSelfEntries only builds one when this id is non-null, and buildMilestones calls
     * equals on it.
     */
    public final String partnerId;

    public SelfEntry(@NotNull DateEntry entry, @NotNull String partnerId) {
        super();
        this.entry = entry;
        this.partnerId = partnerId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfEntry)) return false;
        SelfEntry that = (SelfEntry) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) return false;
        if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        int result = this.entry.hashCode();
        result = result * 31 + this.partnerId.hashCode();
        return result;
    }

    @java.lang.Override
    @NotNull
    public String toString() {
        String string = "SelfEntry(entry=" + this.entry + ", partnerId=" + this.partnerId + ")";
        return string;
    }
}
