/*
 * Holds an immutable value of 29 fields: loading, saving and done flags, names and ids, a role,
 * candidate lists, picked ids and yes/no flags. No field can change after construction. An update
 * goes through copy, which takes each value either from an old state or from its argument
 * according to a bit mask, and returns a new instance. equals and hashCode cover all 29 fields, so
 * two states built from equal values are equal and hash alike. toString renders every field by
 * label.
 */
package app.birthday;

import app.family2.Gender;
import app.family2.RelationType;
import app.family3.CommonChildrenAsk;
import app.family3.SpouseAsk;
import app.family7.ChildFlags;
import app.family7.Lineage;
import app.support.HashUtilsKt;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances behave as values: equality is field by field rather than by identity, so code that
 * compares an old and a new state sees a change only when some field differs.
 */
public final class AddRelationUiState {

    public final boolean loading;
    public final String thisName;
    /**
     * Raw List type, so the element type is not fixed here; equals compares lists by their own
     * equals, which for java.util.List depends on element order.
     */
    public final List candidates;
    public final String otherId;
    public final String otherName;
    public final List roleOptions;
    public final RelationType role;
    public final boolean saving;
    /**
     * May be null. equals and hashCode treat null as a distinct value, so both setting and
     * clearing an error count as a state change.
     */
    public final String error;
    public final boolean done;
    public final SpouseAsk spouseAsk;
    public final CommonChildrenAsk commonChildrenAsk;
    public final Gender anchorAsParent;
    public final String selfName;
    public final Lineage lineage;
    public final ChildFlags sharedParents;
    public final List fatherCandidates;
    public final List motherCandidates;
    public final String pickedFatherId;
    public final String pickedMotherId;
    public final boolean fatherUnsure;
    public final boolean motherUnsure;
    public final boolean linkFather;
    public final boolean linkMother;
    public final List middleCandidates;
    public final String middleId;
    public final boolean middleNone;
    public final String titleOnlyText;
    public final boolean titleTouched;

    /**
     * Only the five list parameters are checked, and each throws on null; every String, role, ask,
     * gender, lineage and flags argument may be null. Arguments map to fields in declaration
     * order, so a new field needs a matching parameter, a copy bit, and entries in equals,
     * hashCode and toString.
     */
    public AddRelationUiState(boolean z, String str, List list, String str2, String str3, List list2, RelationType relationType, boolean z2, String str4, boolean z3, SpouseAsk spouseAsk, CommonChildrenAsk commonChildrenAsk, Gender gender, String str5, Lineage lineage, ChildFlags childFlags, List list3, List list4, String str6, String str7, boolean z4, boolean z5, boolean z6, boolean z7, List list5, String str8, boolean z8, String str9, boolean z9) {
        Intrinsics.checkNotNullParameter(list, "candidates");
        Intrinsics.checkNotNullParameter(list2, "roleOptions");
        Intrinsics.checkNotNullParameter(list3, "fatherCandidates");
        Intrinsics.checkNotNullParameter(list4, "motherCandidates");
        Intrinsics.checkNotNullParameter(list5, "middleCandidates");
        this.loading = z;
        this.thisName = str;
        this.candidates = list;
        this.otherId = str2;
        this.otherName = str3;
        this.roleOptions = list2;
        this.role = relationType;
        this.saving = z2;
        this.error = str4;
        this.done = z3;
        this.spouseAsk = spouseAsk;
        this.commonChildrenAsk = commonChildrenAsk;
        this.anchorAsParent = gender;
        this.selfName = str5;
        this.lineage = lineage;
        this.sharedParents = childFlags;
        this.fatherCandidates = list3;
        this.motherCandidates = list4;
        this.pickedFatherId = str6;
        this.pickedMotherId = str7;
        this.fatherUnsure = z4;
        this.motherUnsure = z5;
        this.linkFather = z6;
        this.linkMother = z7;
        this.middleCandidates = list5;
        this.middleId = str8;
        this.middleNone = z8;
        this.titleOnlyText = str9;
        this.titleTouched = z9;
    }

    // Each set bit in i keeps the field of state instead of the given argument; loading is reset to false otherwise.
    public static AddRelationUiState copy(AddRelationUiState state, String str, ArrayList list, String str2, String str3, ArrayList list2, RelationType relationType, boolean z, String str4, boolean z2, SpouseAsk spouseAsk, CommonChildrenAsk commonChildrenAsk, Gender gender, String str5, Lineage lineage, ChildFlags childFlags, List list3, List list4, String str6, String str7, boolean z3, boolean z4, boolean z5, boolean z6, List list5, String str8, boolean z7, String str9, boolean z8, int i) {
        // There is no loading argument, so with bit 1 clear the result is always false, and a
        // caller who wants to keep loading must set bit 1. Example: i = 536870911 (all 29 bits,
        // 2^29 - 1) yields a state equal to the old one. i = 536870911 - 64 = 536870847 replaces
        // only role with relationType and keeps every other field, loading included.
        boolean z9 = (i & 1) != 0 ? state.loading : false;
        String str10 = (i & 2) != 0 ? state.thisName : str;
        List list6 = (i & 4) != 0 ? state.candidates : list;
        String str11 = (i & 8) != 0 ? state.otherId : str2;
        String str12 = (i & 16) != 0 ? state.otherName : str3;
        List list7 = (i & 32) != 0 ? state.roleOptions : list2;
        RelationType relationType2 = (i & 64) != 0 ? state.role : relationType;
        boolean z10 = (i & 128) != 0 ? state.saving : z;
        String str13 = (i & 256) != 0 ? state.error : str4;
        boolean z11 = (i & 512) != 0 ? state.done : z2;
        SpouseAsk spouseAsk2 = (i & 1024) != 0 ? state.spouseAsk : spouseAsk;
        CommonChildrenAsk commonChildrenAsk2 = (i & 2048) != 0 ? state.commonChildrenAsk : commonChildrenAsk;
        Gender gender2 = (i & 4096) != 0 ? state.anchorAsParent : gender;
        String str14 = (i & 8192) != 0 ? state.selfName : str5;
        Lineage lineage2 = (i & 16384) != 0 ? state.lineage : lineage;
        // From here on the mask constant is written first, but the test is the same bitwise check,
        // running from bit 15 (sharedParents, 32768) to bit 28 (titleTouched, 268435456).
        ChildFlags childFlags2 = (32768 & i) != 0 ? state.sharedParents : childFlags;
        List list8 = (65536 & i) != 0 ? state.fatherCandidates : list3;
        List list9 = (131072 & i) != 0 ? state.motherCandidates : list4;
        String str15 = (262144 & i) != 0 ? state.pickedFatherId : str6;
        String str16 = (524288 & i) != 0 ? state.pickedMotherId : str7;
        boolean z12 = (1048576 & i) != 0 ? state.fatherUnsure : z3;
        boolean z13 = (2097152 & i) != 0 ? state.motherUnsure : z4;
        boolean z14 = (4194304 & i) != 0 ? state.linkFather : z5;
        boolean z15 = (8388608 & i) != 0 ? state.linkMother : z6;
        List list10 = (16777216 & i) != 0 ? state.middleCandidates : list5;
        String str17 = (33554432 & i) != 0 ? state.middleId : str8;
        boolean z16 = (67108864 & i) != 0 ? state.middleNone : z7;
        String str18 = (134217728 & i) != 0 ? state.titleOnlyText : str9;
        boolean z17 = (i & 268435456) != 0 ? state.titleTouched : z8;
        // Dereferences state so that a null state throws NullPointerException even when i is 0.
        // With any bit set, the field reads above would already have thrown.
        state.getClass();
        // The checks run on the chosen values, not on the raw arguments. A null otherName or
        // titleOnlyText argument passes when its bit keeps the state field, and a kept field that
        // is null throws here. These two fields are checked here, although the constructor does
        // not check them.
        Intrinsics.checkNotNullParameter(list6, "candidates");
        Intrinsics.checkNotNullParameter(str12, "otherName");
        Intrinsics.checkNotNullParameter(list7, "roleOptions");
        Intrinsics.checkNotNullParameter(list8, "fatherCandidates");
        Intrinsics.checkNotNullParameter(list9, "motherCandidates");
        Intrinsics.checkNotNullParameter(list10, "middleCandidates");
        Intrinsics.checkNotNullParameter(str18, "titleOnlyText");
        // Argument order must match the constructor exactly. Many neighbours share a type, such as
        // the String ids and the boolean flags, so a swap would still compile and would put values
        // into the wrong fields.
        return new AddRelationUiState(z9, str10, list6, str11, str12, list7, relationType2, z10, str13, z11, spouseAsk2, commonChildrenAsk2, gender2, str14, lineage2, childFlags2, list8, list9, str15, str16, z12, z13, z14, z15, list10, str17, z16, str18, z17);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the type test; a null obj fails instanceof and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRelationUiState)) {
            return false;
        }
        AddRelationUiState state = (AddRelationUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking further.
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisName, state.thisName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, state.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherId, state.otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherName, state.otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleOptions, state.roleOptions)) {
            return false;
        }
        // role, anchorAsParent, lineage and sharedParents are compared by reference with !=.
        // Strings, lists and the two ask objects go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (this.role != state.role) {
            return false;
        }
        if (this.saving != state.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.done != state.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spouseAsk, state.spouseAsk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonChildrenAsk, state.commonChildrenAsk)) {
            return false;
        }
        if (this.anchorAsParent != state.anchorAsParent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfName, state.selfName)) {
            return false;
        }
        if (this.lineage != state.lineage) {
            return false;
        }
        if (this.sharedParents != state.sharedParents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherCandidates, state.fatherCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motherCandidates, state.motherCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickedFatherId, state.pickedFatherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickedMotherId, state.pickedMotherId)) {
            return false;
        }
        if (this.fatherUnsure != state.fatherUnsure) {
            return false;
        }
        if (this.motherUnsure != state.motherUnsure) {
            return false;
        }
        if (this.linkFather != state.linkFather) {
            return false;
        }
        if (this.linkMother != state.linkMother) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleCandidates, state.middleCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleId, state.middleId)) {
            return false;
        }
        if (this.middleNone != state.middleNone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleOnlyText, state.titleOnlyText)) {
            return false;
        }
        // All 29 fields take part here and in hashCode, which keeps equal states at equal hash
        // codes; a field compared here but left out of hashCode, or the reverse, would break that.
        return this.titleTouched == state.titleTouched;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain with multiplier 31. Each step takes the running value, mixes
        // in one field and feeds the result to the next step, in declaration order. A field added
        // to equals belongs at the matching place in this chain.
        int hash = Boolean.hashCode(this.loading) * 31;
        int thisNameHash = HashUtils.f(this.thisName, hash, 31);
        int candidatesHash = HashUtilsKt.d(this.candidates, thisNameHash, 31);
        // Serves as the hash contribution of middleId when that field is null.
        int zero = 0;
        String otherIdLocal = this.otherId;
        // A nullable field adds 0 when null and its hashCode otherwise, then the sum is multiplied
        // by 31. For example, candidatesHash = 10 with otherId null gives (10 + 0) * 31 = 310.
        int otherIdHash = (candidatesHash + (otherIdLocal == null ? 0 : otherIdLocal.hashCode())) * 31;
        int otherNameHash = HashUtils.f(this.otherName, otherIdHash, 31);
        int roleOptionsHash = HashUtilsKt.d(this.roleOptions, otherNameHash, 31);
        RelationType roleLocal = this.role;
        // role and saving enter in one step: the null-guarded role hash is added and multiplied,
        // and that result is passed to HashUtils.e with saving.
        int roleHash = HashUtils.e((roleOptionsHash + (roleLocal == null ? 0 : roleLocal.hashCode())) * 31, 31, this.saving);
        String errorLocal = this.error;
        int errorHash = HashUtils.e((roleHash + (errorLocal == null ? 0 : errorLocal.hashCode())) * 31, 31, this.done);
        SpouseAsk spouseAskLocal = this.spouseAsk;
        int spouseAskHash = (errorHash + (spouseAskLocal == null ? 0 : spouseAskLocal.hashCode())) * 31;
        CommonChildrenAsk commonChildrenAskLocal = this.commonChildrenAsk;
        int commonChildrenAskHash = (spouseAskHash + (commonChildrenAskLocal == null ? 0 : commonChildrenAskLocal.hashCode())) * 31;
        Gender anchorLocal = this.anchorAsParent;
        int anchorHash = (commonChildrenAskHash + (anchorLocal == null ? 0 : anchorLocal.hashCode())) * 31;
        int selfNameHash = HashUtils.f(this.selfName, anchorHash, 31);
        Lineage lineageLocal = this.lineage;
        int lineageHash = (selfNameHash + (lineageLocal == null ? 0 : lineageLocal.hashCode())) * 31;
        ChildFlags sharedParentsLocal = this.sharedParents;
        int sharedParentsHash = (lineageHash + (sharedParentsLocal == null ? 0 : sharedParentsLocal.hashCode())) * 31;
        int fatherCandidatesHash = HashUtilsKt.d(this.fatherCandidates, sharedParentsHash, 31);
        int motherCandidatesHash = HashUtilsKt.d(this.motherCandidates, fatherCandidatesHash, 31);
        String pickedFatherLocal = this.pickedFatherId;
        int pickedFatherHash = (motherCandidatesHash + (pickedFatherLocal == null ? 0 : pickedFatherLocal.hashCode())) * 31;
        String pickedMotherLocal = this.pickedMotherId;
        // The four boolean flags enter through nested calls, innermost first: fatherUnsure, then
        // motherUnsure, linkFather and linkMother, each receiving the previous result.
        int pickedMotherHash = HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e((pickedFatherHash + (pickedMotherLocal == null ? 0 : pickedMotherLocal.hashCode())) * 31, 31, this.fatherUnsure), 31, this.motherUnsure), 31, this.linkFather), 31, this.linkMother);
        int middleCandidatesHash = HashUtilsKt.d(this.middleCandidates, pickedMotherHash, 31);
        String middleIdLocal = this.middleId;
        // Same pattern as for otherId, except that a null middleId contributes zero; middleNone
        // enters right after.
        int middleIdHash = HashUtils.e((middleCandidatesHash + (middleIdLocal != null ? middleIdLocal.hashCode() : zero)) * 31, 31, this.middleNone);
        int titleOnlyTextHash = HashUtils.f(this.titleOnlyText, middleIdHash, 31);
        // titleTouched is added last with no further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.titleTouched) + titleOnlyTextHash;
    }

    @Override
    public final String toString() {
        // Each label literal names the next field and starts with a comma and a space. Some labels
        // are passed to HashUtilsKt helpers together with the field values next to them, instead
        // of being appended here.
        StringBuilder builder = new StringBuilder("AddRelationUiState(loading=");
        builder.append(this.loading);
        builder.append(", thisName=");
        builder.append(this.thisName);
        builder.append(", candidates=");
        builder.append(this.candidates);
        builder.append(", otherId=");
        builder.append(this.otherId);
        builder.append(", otherName=");
        builder.append(this.otherName);
        builder.append(", roleOptions=");
        builder.append(this.roleOptions);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", error=");
        // Gets the builder, error, the done label, done and the spouseAsk label in that order, so
        // the following append of spouseAsk comes after those arguments.
        HashUtilsKt.z(builder, this.error, ", done=", this.done, ", spouseAsk=");
        builder.append(this.spouseAsk);
        builder.append(", commonChildrenAsk=");
        builder.append(this.commonChildrenAsk);
        builder.append(", anchorAsParent=");
        builder.append(this.anchorAsParent);
        builder.append(", selfName=");
        builder.append(this.selfName);
        builder.append(", lineage=");
        builder.append(this.lineage);
        builder.append(", sharedParents=");
        builder.append(this.sharedParents);
        builder.append(", fatherCandidates=");
        // Gets both candidate lists with their labels and ends with the pickedFatherId label,
        // matching the helper call on the next line.
        HashUtilsKt.A(builder, this.fatherCandidates, ", motherCandidates=", this.motherCandidates, ", pickedFatherId=");
        HashUtilsKt.y(builder, this.pickedFatherId, ", pickedMotherId=", this.pickedMotherId, ", fatherUnsure=");
        // Gets the four boolean flags in two pairs over this and the next call; the second call
        // ends with the middleCandidates label for the tail below.
        HashUtilsKt.B(builder, this.fatherUnsure, ", motherUnsure=", this.motherUnsure, ", linkFather=");
        HashUtilsKt.B(builder, this.linkFather, ", linkMother=", this.linkMother, ", middleCandidates=");
        // Appends the last six fields directly in one chain, closes with a parenthesis and returns
        // the finished string.
        return builder.append(this.middleCandidates).append(", middleId=").append(this.middleId).append(", middleNone=").append(this.middleNone).append(", titleOnlyText=").append(this.titleOnlyText).append(", titleTouched=").append(this.titleTouched).append(")").toString();
    }
}
