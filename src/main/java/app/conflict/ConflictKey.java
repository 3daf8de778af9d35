/*
 * Names one field of one local person; FieldConflict carries it as its key. Equality covers both
 * strings, so it works as a map or set key.
 */
package app.conflict;

import app.text.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictKey {
    public final String localPersonId;
    public final String field;

    public ConflictKey(String localPersonId, String field) {
        Intrinsics.checkNotNullParameter(localPersonId, "localPersonId");
        Intrinsics.checkNotNullParameter(field, "field");
        this.localPersonId = localPersonId;
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConflictKey)) return false;
        ConflictKey o = (ConflictKey) other;
        if (!Intrinsics.areEqual(localPersonId, o.localPersonId)) return false;
        return Intrinsics.areEqual(field, o.field);
    }

    @Override
    public int hashCode() {
        // The hash is localPersonId's hash times 31 plus field's hash, matching the two fields
        // equals compares.
        return field.hashCode() + localPersonId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return HashUtilsKt.formatFields("ConflictKey(localPersonId=", localPersonId, ", field=", field, ")");
    }
}
