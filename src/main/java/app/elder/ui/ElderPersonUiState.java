/*
 * Immutable snapshot of one person's details: loading and invalid flags, a name, a label,
 * hasTitle, an optional avatarPath, and lists of phones and birthdays. Equality, hashing and
 * toString cover all eight fields. The name and label are checked non-null, while avatarPath may
 * be null and the lists are not checked.
 */
package app.elder.ui;

import app.hashing.HashUtils;
import app.util.HashUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ElderPersonUiState {
    /**
     * ElderPersonDetails casts each element to ElderBirthdayRow when drawing.
     */
    public final List birthdays;
    /**
     * ElderPersonDetails draws the name under the label only when this is true.
     */
    public final boolean hasTitle;
    public final String avatarPath;
    public final boolean invalid;
    public final boolean loading;
    public final String name;
    public final List phones;
    public final String label;

    /**
     * Builds a state from bit flags, with empty strings, a null avatarPath and empty lists. Bit 0
     * set makes loading true, and bit 1 set makes invalid false. For 255 both bits are set, giving
     * loading true and invalid false; for 0, loading is false and invalid is true.
     */
    public ElderPersonUiState(int i) {
        this((i & 1) != 0, (i & 2) == 0, "", "", false, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ElderPersonUiState(boolean loading, boolean invalid, String name, String label, boolean hasTitle, String avatarPath, List phones, List birthdays) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.loading = loading;
        this.invalid = invalid;
        this.name = name;
        this.label = label;
        this.hasTitle = hasTitle;
        this.avatarPath = avatarPath;
        this.phones = phones;
        this.birthdays = birthdays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderPersonUiState)) {
            return false;
        }
        ElderPersonUiState elderPersonUiState = (ElderPersonUiState) other;
        if (this.loading != elderPersonUiState.loading) {
            return false;
        }
        if (this.invalid != elderPersonUiState.invalid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, elderPersonUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, elderPersonUiState.label)) {
            return false;
        }
        if (this.hasTitle != elderPersonUiState.hasTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPath, elderPersonUiState.avatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, elderPersonUiState.phones)) {
            return false;
        }
        return Intrinsics.areEqual(this.birthdays, elderPersonUiState.birthdays);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils helpers.
        // A null avatarPath contributes 0, and the hash of birthdays is added last without a
        // further multiply.
        int iCombineBoolean = HashUtils.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.invalid);
        int iCombineString = HashUtils.combineString(this.name, iCombineBoolean, 31);
        int iCombineString2 = HashUtils.combineBoolean(HashUtils.combineString(this.label, iCombineString, 31), 31, this.hasTitle);
        String avatarPath = this.avatarPath;
        return this.birthdays.hashCode() + HashUtilsKt.combineList(this.phones, (iCombineString2 + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean invalid = this.invalid;
        String name = this.name;
        String label = this.label;
        boolean hasTitle = this.hasTitle;
        String avatarPath = this.avatarPath;
        List phones = this.phones;
        List birthdays = this.birthdays;
        StringBuilder sb = new StringBuilder("ElderPersonUiState(loading=");
        sb.append(loading);
        sb.append(", invalid=");
        sb.append(invalid);
        sb.append(", name=");
        HashUtilsKt.appendTwoFields(sb, name, ", label=", label, ", hasTitle=");
        sb.append(hasTitle);
        sb.append(", avatarPath=");
        sb.append(avatarPath);
        sb.append(", phones=");
        sb.append(phones);
        sb.append(", birthdays=");
        sb.append(birthdays);
        sb.append(")");
        return sb.toString();
    }
}
