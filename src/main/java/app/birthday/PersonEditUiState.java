/*
 * Holds one immutable snapshot of the person edit screen. It covers the loaded flag, name, gender,
 * two birthday forms and their conflict state, phones, avatar, anchor person and role, save
 * progress and errors, parent and middle-person picks, and focus hints. Every field is final, so a
 * change means building a new instance, and copy does this from a replacement value per field plus
 * two bit masks naming which old values to keep. equals, hashCode and toString all walk the 52
 * fields in constructor order, and equals and hashCode must stay in step whenever a field is added
 * or removed.
 */
package app.birthday;

import android.net.Uri;
import a2.HashUtilsKt;
import app.family2.Gender;
import app.family2.RelationType;
import app.family3.CommonChildrenAsk;
import app.family3.SpouseAsk;
import app.family7.ChildFlags;
import app.family7.Lineage;
import o.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The first ten field declarations are in a different order from the constructor parameters. The
 * constructor order is the one that copy, equals, hashCode and toString all follow, so a new field
 * needs the same position in all five.
 */
public final /* data */ class PersonEditUiState {
    public final boolean anchorSelectable;
    public final boolean birthdayConflict;
    public final boolean conflictAcked;
    public final boolean deceased;
    /**
     * May be null, since hashCode substitutes 0 for it, and equals compares it by identity.
     */
    public final Gender gender;
    /**
     * Must be non-null, like solarBirthday, because hashCode calls its hashCode() with no check;
     * equals compares both forms through v9.k_2.b rather than by identity.
     */
    public final BirthdayFormState lunarBirthday;
    /**
     * Must be non-null, because hashCode calls mode.hashCode() directly; equals compares it with
     * ==.
     */
    public final EditMode mode;
    public final String name;
    public final String siblingRank;
    public final BirthdayFormState solarBirthday;
    /**
     * copy takes no replacement argument for this flag, so it is forced to true unless bit 0x1 of
     * the first mask is set.
     */
    public final boolean loaded;
    public final List phones;
    public final String note;
    public final String avatarPath;
    /**
     * Nullable per hashCode, as are avatarPath, anchorId, error, the picked ids, middleId,
     * savedNotice and focusPhoneKey; each adds 0 to the hash when null.
     */
    public final Uri avatarUri;
    public final boolean avatarRemoved;
    public final String anchorId;
    public final String anchorName;
    public final String anchorTitle;
    public final List anchorCandidates;
    public final List roleOptions;
    public final RelationType role;
    public final boolean saving;
    public final boolean dirty;
    public final boolean done;
    public final boolean isSelf;
    public final String error;
    public final boolean saveAttempted;
    /**
     * The only Set field; it is held exactly as passed, like every list field, with no copy made
     * by the constructor.
     */
    public final Set fieldErrors;
    public final SpouseAsk spouseAsk;
    public final CommonChildrenAsk commonChildrenAsk;
    /**
     * Nullable; equals compares it, sharedParents, anchorAsParent, role, gender, mode and
     * focusTarget with == instead of through v9.k_2.b.
     */
    public final Lineage lineage;
    public final ChildFlags sharedParents;
    public final Gender anchorAsParent;
    public final String selfName;
    /**
     * copy declares the replacement for this field and motherCandidates as ArrayList, while the
     * field itself is List.
     */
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
    public final String savedNotice;
    public final String focusPhoneKey;
    public final boolean focusPhoneKeyboard;
    /**
     * Last in every ordering, so hashCode adds its hash without a final multiply by 31.
     */
    public final MissingField focusTarget;

    /**
     * Assigns each of the 52 arguments straight to its field with no validation and no copying.
     * The caller must make sure mode and both birthday forms are non-null, or hashCode will fail
     * later.
     */
    public PersonEditUiState(boolean loaded, EditMode mode, String name, Gender gender, boolean deceased, BirthdayFormState solarBirthday, BirthdayFormState lunarBirthday, boolean birthdayConflict, boolean conflictAcked, List phones, String siblingRank, String note, String avatarPath, Uri avatarUri, boolean avatarRemoved, String anchorId, String anchorName, String anchorTitle, boolean anchorSelectable, List anchorCandidates, List roleOptions, RelationType role, boolean saving, boolean dirty, boolean done, boolean isSelf, String error, boolean saveAttempted, Set fieldErrors, SpouseAsk spouseAsk, CommonChildrenAsk commonChildrenAsk, Lineage lineage, ChildFlags sharedParents, Gender anchorAsParent, String selfName, List fatherCandidates, List motherCandidates, String pickedFatherId, String pickedMotherId, boolean fatherUnsure, boolean motherUnsure, boolean linkFather, boolean linkMother, List middleCandidates, String middleId, boolean middleNone, String titleOnlyText, boolean titleTouched, String savedNotice, String focusPhoneKey, boolean focusPhoneKeyboard, MissingField focusTarget) {
        this.loaded = loaded;
        this.mode = mode;
        this.name = name;
        this.gender = gender;
        this.deceased = deceased;
        this.solarBirthday = solarBirthday;
        this.lunarBirthday = lunarBirthday;
        this.birthdayConflict = birthdayConflict;
        this.conflictAcked = conflictAcked;
        this.phones = phones;
        this.siblingRank = siblingRank;
        this.note = note;
        this.avatarPath = avatarPath;
        this.avatarUri = avatarUri;
        this.avatarRemoved = avatarRemoved;
        this.anchorId = anchorId;
        this.anchorName = anchorName;
        this.anchorTitle = anchorTitle;
        this.anchorSelectable = anchorSelectable;
        this.anchorCandidates = anchorCandidates;
        this.roleOptions = roleOptions;
        this.role = role;
        this.saving = saving;
        this.dirty = dirty;
        this.done = done;
        this.isSelf = isSelf;
        this.error = error;
        this.saveAttempted = saveAttempted;
        this.fieldErrors = fieldErrors;
        this.spouseAsk = spouseAsk;
        this.commonChildrenAsk = commonChildrenAsk;
        this.lineage = lineage;
        this.sharedParents = sharedParents;
        this.anchorAsParent = anchorAsParent;
        this.selfName = selfName;
        this.fatherCandidates = fatherCandidates;
        this.motherCandidates = motherCandidates;
        this.pickedFatherId = pickedFatherId;
        this.pickedMotherId = pickedMotherId;
        this.fatherUnsure = fatherUnsure;
        this.motherUnsure = motherUnsure;
        this.linkFather = linkFather;
        this.linkMother = linkMother;
        this.middleCandidates = middleCandidates;
        this.middleId = middleId;
        this.middleNone = middleNone;
        this.titleOnlyText = titleOnlyText;
        this.titleTouched = titleTouched;
        this.savedNotice = savedNotice;
        this.focusPhoneKey = focusPhoneKey;
        this.focusPhoneKeyboard = focusPhoneKeyboard;
        this.focusTarget = focusTarget;
    }

    // Copies the state: a set bit in the masks keeps that field's current value; loaded becomes true unless its bit is set.
    public static PersonEditUiState copy(PersonEditUiState state, EditMode mode, String name, Gender gender, boolean deceased, BirthdayFormState solarBirthday, BirthdayFormState lunarBirthday, boolean birthdayConflict, boolean conflictAcked, List phones, String siblingRank, String note, String avatarPath, Uri avatarUri, boolean avatarRemoved, String anchorId, String anchorName, String anchorTitle, boolean anchorSelectable, List anchorCandidates, List roleOptions, RelationType role, boolean saving, boolean dirty, boolean done, boolean isSelf, String error, boolean saveAttempted, Set fieldErrors, SpouseAsk spouseAsk, CommonChildrenAsk commonChildrenAsk, Lineage lineage, ChildFlags sharedParents, Gender anchorAsParent, String selfName, ArrayList fatherCandidates, ArrayList motherCandidates, String pickedFatherId, String pickedMotherId, boolean fatherUnsure, boolean motherUnsure, boolean linkFather, boolean linkMother, List middleCandidates, String middleId, boolean middleNone, String titleOnlyText, boolean titleTouched, String savedNotice, String focusPhoneKey, boolean focusPhoneKeyboard, MissingField focusTarget, int mask, int mask2) {
        // No loaded argument exists, so clearing bit 0x1 cannot pass a value through; it resets
        // loaded to true. Example: with mask = 0 and mask2 = 0, every other field comes from the
        // arguments and loaded is true whatever state held.
        boolean loaded = (mask & 1) != 0 ? state.loaded : true;
        // Bits 0x2 through 0x80000000 cover mode through lineage, one bit per field in constructor
        // order. To change only name, a caller passes mask = 0xFFFFFFFB (every bit but 0x4) and
        // mask2 = 0xFFFFF; loaded, mode and the rest come from state, and only the name argument
        // survives.
        if ((mask & 0x2) != 0) {
            mode = state.mode;
        }
        if ((mask & 0x4) != 0) {
            name = state.name;
        }
        if ((mask & 0x8) != 0) {
            gender = state.gender;
        }
        if ((mask & 0x10) != 0) {
            deceased = state.deceased;
        }
        if ((mask & 0x20) != 0) {
            solarBirthday = state.solarBirthday;
        }
        if ((mask & 0x40) != 0) {
            lunarBirthday = state.lunarBirthday;
        }
        if ((mask & 0x80) != 0) {
            birthdayConflict = state.birthdayConflict;
        }
        if ((mask & 0x100) != 0) {
            conflictAcked = state.conflictAcked;
        }
        if ((mask & 0x200) != 0) {
            phones = state.phones;
        }
        if ((mask & 0x400) != 0) {
            siblingRank = state.siblingRank;
        }
        if ((mask & 0x800) != 0) {
            note = state.note;
        }
        if ((mask & 0x1000) != 0) {
            avatarPath = state.avatarPath;
        }
        if ((mask & 0x2000) != 0) {
            avatarUri = state.avatarUri;
        }
        if ((mask & 0x4000) != 0) {
            avatarRemoved = state.avatarRemoved;
        }
        if ((mask & 0x8000) != 0) {
            anchorId = state.anchorId;
        }
        if ((mask & 0x10000) != 0) {
            anchorName = state.anchorName;
        }
        if ((mask & 0x20000) != 0) {
            anchorTitle = state.anchorTitle;
        }
        if ((mask & 0x40000) != 0) {
            anchorSelectable = state.anchorSelectable;
        }
        if ((mask & 0x80000) != 0) {
            anchorCandidates = state.anchorCandidates;
        }
        if ((mask & 0x100000) != 0) {
            roleOptions = state.roleOptions;
        }
        if ((mask & 0x200000) != 0) {
            role = state.role;
        }
        if ((mask & 0x400000) != 0) {
            saving = state.saving;
        }
        if ((mask & 0x800000) != 0) {
            dirty = state.dirty;
        }
        if ((mask & 0x1000000) != 0) {
            done = state.done;
        }
        if ((mask & 0x2000000) != 0) {
            isSelf = state.isSelf;
        }
        if ((mask & 0x4000000) != 0) {
            error = state.error;
        }
        if ((mask & 0x8000000) != 0) {
            saveAttempted = state.saveAttempted;
        }
        if ((mask & 0x10000000) != 0) {
            fieldErrors = state.fieldErrors;
        }
        if ((mask & 0x20000000) != 0) {
            spouseAsk = state.spouseAsk;
        }
        if ((mask & 0x40000000) != 0) {
            commonChildrenAsk = state.commonChildrenAsk;
        }
        // 0x80000000 is the int sign bit, so a mask with it set is negative. The test still holds
        // because it compares the AND result with zero, not the sign of the mask.
        if ((mask & 0x80000000) != 0) {
            lineage = state.lineage;
        }
        // mask2 continues the numbering for the last 20 fields, from sharedParents at 0x1 to
        // focusTarget at 0x80000. Higher bits of mask2 are not read.
        if ((mask2 & 0x1) != 0) {
            sharedParents = state.sharedParents;
        }
        if ((mask2 & 0x2) != 0) {
            anchorAsParent = state.anchorAsParent;
        }
        if ((mask2 & 0x4) != 0) {
            selfName = state.selfName;
        }
        // The father and mother lists go through locals because their parameters are typed
        // ArrayList. The kept List value from state could not be assigned back to such a
        // parameter.
        List fathers = (mask2 & 0x8) != 0 ? state.fatherCandidates : fatherCandidates;
        List mothers = (mask2 & 0x10) != 0 ? state.motherCandidates : motherCandidates;
        if ((mask2 & 0x20) != 0) {
            pickedFatherId = state.pickedFatherId;
        }
        if ((mask2 & 0x40) != 0) {
            pickedMotherId = state.pickedMotherId;
        }
        if ((mask2 & 0x80) != 0) {
            fatherUnsure = state.fatherUnsure;
        }
        if ((mask2 & 0x100) != 0) {
            motherUnsure = state.motherUnsure;
        }
        if ((mask2 & 0x200) != 0) {
            linkFather = state.linkFather;
        }
        if ((mask2 & 0x400) != 0) {
            linkMother = state.linkMother;
        }
        if ((mask2 & 0x800) != 0) {
            middleCandidates = state.middleCandidates;
        }
        if ((mask2 & 0x1000) != 0) {
            middleId = state.middleId;
        }
        if ((mask2 & 0x2000) != 0) {
            middleNone = state.middleNone;
        }
        if ((mask2 & 0x4000) != 0) {
            titleOnlyText = state.titleOnlyText;
        }
        if ((mask2 & 0x8000) != 0) {
            titleTouched = state.titleTouched;
        }
        if ((mask2 & 0x10000) != 0) {
            savedNotice = state.savedNotice;
        }
        if ((mask2 & 0x20000) != 0) {
            focusPhoneKey = state.focusPhoneKey;
        }
        if ((mask2 & 0x40000) != 0) {
            focusPhoneKeyboard = state.focusPhoneKeyboard;
        }
        if ((mask2 & 0x80000) != 0) {
            focusTarget = state.focusTarget;
        }
        // Arguments whose bits were set have been overwritten by this point, so whatever the
        // caller passed for those fields is discarded.
        return new PersonEditUiState(loaded, mode, name, gender, deceased, solarBirthday, lunarBirthday, birthdayConflict, conflictAcked, phones, siblingRank, note, avatarPath, avatarUri, avatarRemoved, anchorId, anchorName, anchorTitle, anchorSelectable, anchorCandidates, roleOptions, role, saving, dirty, done, isSelf, error, saveAttempted, fieldErrors, spouseAsk, commonChildrenAsk, lineage, sharedParents, anchorAsParent, selfName, fathers, mothers, pickedFatherId, pickedMotherId, fatherUnsure, motherUnsure, linkFather, linkMother, middleCandidates, middleId, middleNone, titleOnlyText, titleTouched, savedNotice, focusPhoneKey, focusPhoneKeyboard, focusTarget);
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference shortcut that skips walking all 52 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well as for other types, so a null argument returns
        // false here.
        if (!(other instanceof PersonEditUiState)) {
            return false;
        }
        PersonEditUiState personEditUiState = (PersonEditUiState) other;
        // Stops at the first differing field. Primitives and the seven fields noted above are
        // compared with ==, and every other reference field goes through v9.k_2.b. A field added
        // to the class must be added here and to hashCode, or two states differing only in it
        // would compare equal.
        return this.loaded == personEditUiState.loaded && this.mode == personEditUiState.mode && v9.k_2.b(this.name, personEditUiState.name) && this.gender == personEditUiState.gender && this.deceased == personEditUiState.deceased && v9.k_2.b(this.solarBirthday, personEditUiState.solarBirthday) && v9.k_2.b(this.lunarBirthday, personEditUiState.lunarBirthday) && this.birthdayConflict == personEditUiState.birthdayConflict && this.conflictAcked == personEditUiState.conflictAcked && v9.k_2.b(this.phones, personEditUiState.phones) && v9.k_2.b(this.siblingRank, personEditUiState.siblingRank) && v9.k_2.b(this.note, personEditUiState.note) && v9.k_2.b(this.avatarPath, personEditUiState.avatarPath) && v9.k_2.b(this.avatarUri, personEditUiState.avatarUri) && this.avatarRemoved == personEditUiState.avatarRemoved && v9.k_2.b(this.anchorId, personEditUiState.anchorId) && v9.k_2.b(this.anchorName, personEditUiState.anchorName) && v9.k_2.b(this.anchorTitle, personEditUiState.anchorTitle) && this.anchorSelectable == personEditUiState.anchorSelectable && v9.k_2.b(this.anchorCandidates, personEditUiState.anchorCandidates) && v9.k_2.b(this.roleOptions, personEditUiState.roleOptions) && this.role == personEditUiState.role && this.saving == personEditUiState.saving && this.dirty == personEditUiState.dirty && this.done == personEditUiState.done && this.isSelf == personEditUiState.isSelf && v9.k_2.b(this.error, personEditUiState.error) && this.saveAttempted == personEditUiState.saveAttempted && v9.k_2.b(this.fieldErrors, personEditUiState.fieldErrors) && v9.k_2.b(this.spouseAsk, personEditUiState.spouseAsk) && v9.k_2.b(this.commonChildrenAsk, personEditUiState.commonChildrenAsk) && this.lineage == personEditUiState.lineage && this.sharedParents == personEditUiState.sharedParents && this.anchorAsParent == personEditUiState.anchorAsParent && v9.k_2.b(this.selfName, personEditUiState.selfName) && v9.k_2.b(this.fatherCandidates, personEditUiState.fatherCandidates) && v9.k_2.b(this.motherCandidates, personEditUiState.motherCandidates) && v9.k_2.b(this.pickedFatherId, personEditUiState.pickedFatherId) && v9.k_2.b(this.pickedMotherId, personEditUiState.pickedMotherId) && this.fatherUnsure == personEditUiState.fatherUnsure && this.motherUnsure == personEditUiState.motherUnsure && this.linkFather == personEditUiState.linkFather && this.linkMother == personEditUiState.linkMother && v9.k_2.b(this.middleCandidates, personEditUiState.middleCandidates) && v9.k_2.b(this.middleId, personEditUiState.middleId) && this.middleNone == personEditUiState.middleNone && v9.k_2.b(this.titleOnlyText, personEditUiState.titleOnlyText) && this.titleTouched == personEditUiState.titleTouched && v9.k_2.b(this.savedNotice, personEditUiState.savedNotice) && v9.k_2.b(this.focusPhoneKey, personEditUiState.focusPhoneKey) && this.focusPhoneKeyboard == personEditUiState.focusPhoneKeyboard && this.focusTarget == personEditUiState.focusTarget;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in constructor field order. For the seed, Boolean.hashCode(true) is
        // 1231, which gives 38161 after the first multiply, and Boolean.hashCode(false) is 1237,
        // which gives 38347.
        int result = Boolean.hashCode(this.loaded) * 31;
        // mode here, and solarBirthday and lunarBirthday below, are dereferenced with no null
        // check, so a state holding null in any of them throws NullPointerException.
        result = (this.mode.hashCode() + result) * 31;
        // Strings, booleans, lists and the set are folded through the HashUtils and HashUtilsKt
        // helpers, each given the running result and the multiplier 31. Fields guarded inline with
        // a null check add 0 when null.
        result = HashUtils.hashString(this.name, result, 31);
        Gender gender = this.gender;
        // Nested calls read inside out: gender's hash is added and the sum multiplied first, then
        // the outer hashBoolean call folds in deceased.
        result = HashUtils.hashBoolean((result + (gender == null ? 0 : gender.hashCode())) * 31, 31, this.deceased);
        result = (this.solarBirthday.hashCode() + result) * 31;
        // The fold adds lunarBirthday and multiplies, then the inner call folds in
        // birthdayConflict and the outer call folds in conflictAcked.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((this.lunarBirthday.hashCode() + result) * 31, 31, this.birthdayConflict), 31, this.conflictAcked);
        result = HashUtilsKt.hashList(this.phones, result, 31);
        result = HashUtils.hashString(this.siblingRank, result, 31);
        result = HashUtils.hashString(this.note, result, 31);
        String avatarPath = this.avatarPath;
        result = (result + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31;
        Uri avatarUri = this.avatarUri;
        result = HashUtils.hashBoolean((result + (avatarUri == null ? 0 : avatarUri.hashCode())) * 31, 31, this.avatarRemoved);
        String anchorId = this.anchorId;
        result = (result + (anchorId == null ? 0 : anchorId.hashCode())) * 31;
        result = HashUtils.hashString(this.anchorName, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashString(this.anchorTitle, result, 31), 31, this.anchorSelectable);
        result = HashUtilsKt.hashList(this.anchorCandidates, result, 31);
        result = HashUtilsKt.hashList(this.roleOptions, result, 31);
        RelationType relationType = this.role;
        // After role is added and multiplied, four nested hashBoolean calls fold in saving, dirty,
        // done and isSelf, innermost first.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((result + (relationType == null ? 0 : relationType.hashCode())) * 31, 31, this.saving), 31, this.dirty), 31, this.done), 31, this.isSelf);
        String error = this.error;
        result = HashUtils.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.saveAttempted);
        result = HashUtilsKt.hashSet(this.fieldErrors, result, 31);
        SpouseAsk spouseAsk = this.spouseAsk;
        result = (result + (spouseAsk == null ? 0 : spouseAsk.hashCode())) * 31;
        CommonChildrenAsk commonChildrenAsk = this.commonChildrenAsk;
        result = (result + (commonChildrenAsk == null ? 0 : commonChildrenAsk.hashCode())) * 31;
        Lineage lineage = this.lineage;
        result = (result + (lineage == null ? 0 : lineage.hashCode())) * 31;
        ChildFlags childFlags = this.sharedParents;
        result = (result + (childFlags == null ? 0 : childFlags.hashCode())) * 31;
        Gender anchorAsParent = this.anchorAsParent;
        result = (result + (anchorAsParent == null ? 0 : anchorAsParent.hashCode())) * 31;
        result = HashUtils.hashString(this.selfName, result, 31);
        result = HashUtilsKt.hashList(this.fatherCandidates, result, 31);
        result = HashUtilsKt.hashList(this.motherCandidates, result, 31);
        String pickedFatherId = this.pickedFatherId;
        result = (result + (pickedFatherId == null ? 0 : pickedFatherId.hashCode())) * 31;
        String pickedMotherId = this.pickedMotherId;
        // Same nesting as for role: pickedMotherId first, then fatherUnsure, motherUnsure,
        // linkFather and linkMother from the innermost call outward.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((result + (pickedMotherId == null ? 0 : pickedMotherId.hashCode())) * 31, 31, this.fatherUnsure), 31, this.motherUnsure), 31, this.linkFather), 31, this.linkMother);
        result = HashUtilsKt.hashList(this.middleCandidates, result, 31);
        String middleId = this.middleId;
        result = HashUtils.hashBoolean((result + (middleId == null ? 0 : middleId.hashCode())) * 31, 31, this.middleNone);
        result = HashUtils.hashBoolean(HashUtils.hashString(this.titleOnlyText, result, 31), 31, this.titleTouched);
        String savedNotice = this.savedNotice;
        result = (result + (savedNotice == null ? 0 : savedNotice.hashCode())) * 31;
        String focusPhoneKey = this.focusPhoneKey;
        result = HashUtils.hashBoolean((result + (focusPhoneKey == null ? 0 : focusPhoneKey.hashCode())) * 31, 31, this.focusPhoneKeyboard);
        MissingField backupStats = this.focusTarget;
        // Each field must keep its place in this chain; moving one changes every hash value even
        // though equals would not notice.
        return result + (backupStats != null ? backupStats.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form PersonEditUiState(loaded=..., mode=..., ...) with every field
        // in constructor order. StringBuilder.append prints a null reference as the text null, so
        // nullable fields need no guard.
        StringBuilder sb = new StringBuilder("PersonEditUiState(loaded=");
        sb.append(this.loaded);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", deceased=");
        sb.append(this.deceased);
        sb.append(", solarBirthday=");
        sb.append(this.solarBirthday);
        sb.append(", lunarBirthday=");
        sb.append(this.lunarBirthday);
        sb.append(", birthdayConflict=");
        sb.append(this.birthdayConflict);
        sb.append(", conflictAcked=");
        sb.append(this.conflictAcked);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", siblingRank=");
        sb.append(this.siblingRank);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", avatarPath=");
        sb.append(this.avatarPath);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", avatarRemoved=");
        sb.append(this.avatarRemoved);
        sb.append(", anchorId=");
        sb.append(this.anchorId);
        sb.append(", anchorName=");
        sb.append(this.anchorName);
        sb.append(", anchorTitle=");
        sb.append(this.anchorTitle);
        sb.append(", anchorSelectable=");
        sb.append(this.anchorSelectable);
        sb.append(", anchorCandidates=");
        sb.append(this.anchorCandidates);
        sb.append(", roleOptions=");
        sb.append(this.roleOptions);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", isSelf=");
        sb.append(this.isSelf);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saveAttempted=");
        sb.append(this.saveAttempted);
        sb.append(", fieldErrors=");
        sb.append(this.fieldErrors);
        sb.append(", spouseAsk=");
        sb.append(this.spouseAsk);
        sb.append(", commonChildrenAsk=");
        sb.append(this.commonChildrenAsk);
        sb.append(", lineage=");
        sb.append(this.lineage);
        sb.append(", sharedParents=");
        sb.append(this.sharedParents);
        sb.append(", anchorAsParent=");
        sb.append(this.anchorAsParent);
        sb.append(", selfName=");
        sb.append(this.selfName);
        sb.append(", fatherCandidates=");
        sb.append(this.fatherCandidates);
        sb.append(", motherCandidates=");
        sb.append(this.motherCandidates);
        sb.append(", pickedFatherId=");
        sb.append(this.pickedFatherId);
        sb.append(", pickedMotherId=");
        sb.append(this.pickedMotherId);
        sb.append(", fatherUnsure=");
        sb.append(this.fatherUnsure);
        sb.append(", motherUnsure=");
        sb.append(this.motherUnsure);
        sb.append(", linkFather=");
        sb.append(this.linkFather);
        sb.append(", linkMother=");
        sb.append(this.linkMother);
        sb.append(", middleCandidates=");
        sb.append(this.middleCandidates);
        sb.append(", middleId=");
        sb.append(this.middleId);
        sb.append(", middleNone=");
        sb.append(this.middleNone);
        sb.append(", titleOnlyText=");
        sb.append(this.titleOnlyText);
        sb.append(", titleTouched=");
        sb.append(this.titleTouched);
        sb.append(", savedNotice=");
        sb.append(this.savedNotice);
        sb.append(", focusPhoneKey=");
        sb.append(this.focusPhoneKey);
        sb.append(", focusPhoneKeyboard=");
        sb.append(this.focusPhoneKeyboard);
        sb.append(", focusTarget=");
        sb.append(this.focusTarget);
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
