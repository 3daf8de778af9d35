/*
 * Records one field whose local and remote values differ, together with the person's name, the
 * field label and whether the remote value is chosen. key and fieldLabel are not null-checked; the
 * other strings are. equals and hashCode use the six constructor values. useRemote only mirrors
 * takeRemote and is left out of both.
 */
package app.conflict;

import app.text.HashUtilsKt;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FieldConflict {
    public final ConflictKey key;
    public final String personName;
    public final String fieldLabel;
    public final String localValue;
    public final String remoteValue;
    public final boolean takeRemote;
    // takeRemote under the name the merge screen reads.
    public final boolean useRemote;

    public FieldConflict(ConflictKey key, String personName, String fieldLabel, String localValue, String remoteValue, boolean takeRemote) {
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(localValue, "localValue");
        Intrinsics.checkNotNullParameter(remoteValue, "remoteValue");
        this.key = key;
        this.personName = personName;
        this.fieldLabel = fieldLabel;
        this.localValue = localValue;
        this.remoteValue = remoteValue;
        this.takeRemote = takeRemote;
        // useRemote is final, like takeRemote, so switching sides means creating a new
        // FieldConflict.
        this.useRemote = takeRemote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldConflict)) return false;
        FieldConflict o = (FieldConflict) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(personName, o.personName)) return false;
        if (!Intrinsics.areEqual(fieldLabel, o.fieldLabel)) return false;
        if (!Intrinsics.areEqual(localValue, o.localValue)) return false;
        if (!Intrinsics.areEqual(remoteValue, o.remoteValue)) return false;
        return takeRemote == o.takeRemote;
    }

    @Override
    public int hashCode() {
        // The hash starts from key's hash times 31, folds in personName, fieldLabel, localValue
        // and remoteValue in that order, then adds takeRemote's hash.
        return Boolean.hashCode(takeRemote) +
                HashUtils.combineHash(remoteValue, HashUtils.combineHash(localValue, HashUtils.combineHash(fieldLabel, HashUtils.combineHash(personName, key.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The key is printed through its own toString.
        StringBuilder sb = new StringBuilder("FieldConflict(key=");
        sb.append(key);
        sb.append(", personName=");
        sb.append(personName);
        sb.append(", fieldLabel=");
        HashUtilsKt.appendFields(sb, fieldLabel, ", localValue=", localValue, ", remoteValue=");
        sb.append(remoteValue);
        sb.append(", takeRemote=");
        sb.append(takeRemote);
        sb.append(")");
        return sb.toString();
    }
}
