/*
 * Immutable value holding a partner id, a title and an optional note, with equality, hashing and
 * text form all based on those three fields.
 */
package anniversary;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CoupleLine {
    public final String partnerId;
    public final String title;
    @org.jetbrains.annotations.Nullable
    public final String note;

    public CoupleLine(@NotNull String partnerId, @NotNull String title, @org.jetbrains.annotations.Nullable String note) {
        super();
        this.partnerId = partnerId;
        this.title = title;
        this.note = note;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoupleLine)) return false;
        CoupleLine that = (CoupleLine) other;
        // Intrinsics.areEqual compares with equals but accepts nulls, so two null notes count as
        // equal.
        if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // partnerId and title are dereferenced directly and must be non-null as annotated; a null
        // note adds 0 to the hash.
        int result = this.partnerId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @java.lang.Override
    @NotNull
    public String toString() {
        String string = "CoupleLine(partnerId=" + this.partnerId + ", title=" + this.title + ", note=" + this.note + ")";
        return string;
    }
}
