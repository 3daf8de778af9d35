/*
 * x_2 subtype carrying a pairing id and an optional confirmSpouse value, with equality over both.
 */
package app.conflict;

import app.text.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import l6.x_2;

public final class FirstMerge extends x_2 {
    public final String pairingId;
    public final String confirmSpouse;

    public FirstMerge(String pairingId, String confirmSpouse) {
        this.pairingId = pairingId;
        this.confirmSpouse = confirmSpouse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirstMerge)) return false;
        FirstMerge o = (FirstMerge) other;
        if (!Intrinsics.areEqual(pairingId, o.pairingId)) return false;
        return Intrinsics.areEqual(confirmSpouse, o.confirmSpouse);
    }

    @Override
    public int hashCode() {
        // A null confirmSpouse contributes 0 to the hash, matching areEqual, which counts two
        // nulls as equal.
        return (confirmSpouse == null ? 0 : confirmSpouse.hashCode()) +
                pairingId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return HashUtilsKt.formatFields("FirstMerge(pairingId=", pairingId, ", confirmSpouse=", confirmSpouse, ")");
    }
}
