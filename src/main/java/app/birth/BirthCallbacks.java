/*
 * Holds the fifteen actions a birth screen reports to: card edits, the family picker, the spouse
 * toggle, submission, the checklist, sharing and error handling. BirthActionHandler and
 * BirthValueHandler call the card entries with the card's key boxed as Integer. The object is
 * immutable and compared field by field, and BirthBabyCard checks it with composer.changed before
 * rebuilding its cached handlers.
 */
package app.birth;

import callbacks.Action;
import callbacks.Action1;
import callbacks.Action2;

import checks.ParamChecks;

import util.HashUtils;

/** 回调集合。 */
public final class BirthCallbacks {
    public final kotlin.jvm.functions.Function0 onAddBaby;
    /**
     * Called by BirthActionHandler code 0, from the card's remove button.
     */
    public final kotlin.jvm.functions.Function1 onRemoveBaby;     // (key:Int)
    /**
     * Called with true by code 1 and with false by code 2; in the false case onOpenPicker follows
     * right after.
     */
    public final kotlin.jvm.functions.Function2 onSetNew;         // (key:Int, isNew:Boolean)
    public final kotlin.jvm.functions.Function2 onName;
    /**
     * Called by codes 3 and 4 with MALE and FEMALE.
     */
    public final kotlin.jvm.functions.Function2 onGender;         // (key:Int, gender:Gender)
    /**
     * Called by BirthValueHandler code 0 once a date has been picked, just before the picker state
     * is cleared.
     */
    public final kotlin.jvm.functions.Function2 onDate;           // (key:Int, date:LocalDate)
    /**
     * Called by BirthValueHandler for any code other than 0, with the picked minute boxed as
     * Integer.
     */
    public final kotlin.jvm.functions.Function2 onMinute;         // (key:Int, minute:Int)
    /**
     * Called by BirthActionHandler for code 2 and for every code outside 0 to 4.
     */
    public final kotlin.jvm.functions.Function1 onOpenPicker;     // (key:Int)
    public final kotlin.jvm.functions.Function1 onPicked;
    public final kotlin.jvm.functions.Function0 onDismissPicker;
    public final kotlin.jvm.functions.Function0 onToggleSpouse;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function1 onOpenChecklist;
    public final kotlin.jvm.functions.Function0 onShareFamily;
    public final kotlin.jvm.functions.Function0 onErrorShown;

    public BirthCallbacks(kotlin.jvm.functions.Function0 onAddBaby, kotlin.jvm.functions.Function1 onRemoveBaby,
                          kotlin.jvm.functions.Function2 onSetNew, kotlin.jvm.functions.Function2 onName, kotlin.jvm.functions.Function2 onGender, kotlin.jvm.functions.Function2 onDate,
                          kotlin.jvm.functions.Function2 onMinute, kotlin.jvm.functions.Function1 onOpenPicker, kotlin.jvm.functions.Function1 onPicked, kotlin.jvm.functions.Function0 onDismissPicker,
                          kotlin.jvm.functions.Function0 onToggleSpouse, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onOpenChecklist, kotlin.jvm.functions.Function0 onShareFamily,
                          kotlin.jvm.functions.Function0 onErrorShown) {
        // Every argument must be non-null; checking all of them before assigning any means no
        // object is built with a missing action.
        ParamChecks.checkNotNull(onAddBaby, "onAddBaby");
        ParamChecks.checkNotNull(onRemoveBaby, "onRemoveBaby");
        ParamChecks.checkNotNull(onSetNew, "onSetNew");
        ParamChecks.checkNotNull(onName, "onName");
        ParamChecks.checkNotNull(onGender, "onGender");
        ParamChecks.checkNotNull(onDate, "onDate");
        ParamChecks.checkNotNull(onMinute, "onMinute");
        ParamChecks.checkNotNull(onOpenPicker, "onOpenPicker");
        ParamChecks.checkNotNull(onPicked, "onPicked");
        ParamChecks.checkNotNull(onDismissPicker, "onDismissPicker");
        ParamChecks.checkNotNull(onToggleSpouse, "onToggleSpouse");
        ParamChecks.checkNotNull(onSubmit, "onSubmit");
        ParamChecks.checkNotNull(onOpenChecklist, "onOpenChecklist");
        ParamChecks.checkNotNull(onShareFamily, "onShareFamily");
        ParamChecks.checkNotNull(onErrorShown, "onErrorShown");
        this.onAddBaby = onAddBaby;
        this.onRemoveBaby = onRemoveBaby;
        this.onSetNew = onSetNew;
        this.onName = onName;
        this.onGender = onGender;
        this.onDate = onDate;
        this.onMinute = onMinute;
        this.onOpenPicker = onOpenPicker;
        this.onPicked = onPicked;
        this.onDismissPicker = onDismissPicker;
        this.onToggleSpouse = onToggleSpouse;
        this.onSubmit = onSubmit;
        this.onOpenChecklist = onOpenChecklist;
        this.onShareFamily = onShareFamily;
        this.onErrorShown = onErrorShown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthCallbacks)) {
            return false;
        }
        BirthCallbacks other = (BirthCallbacks) obj;
        // Compares all fifteen actions in declaration order, so two instances built from the same
        // action objects count as equal.
        if (!ParamChecks.areEqual(this.onAddBaby, other.onAddBaby) || !ParamChecks.areEqual(this.onRemoveBaby, other.onRemoveBaby) || !ParamChecks.areEqual(this.onSetNew, other.onSetNew) || !ParamChecks.areEqual(this.onName, other.onName) || !ParamChecks.areEqual(this.onGender, other.onGender) || !ParamChecks.areEqual(this.onDate, other.onDate) || !ParamChecks.areEqual(this.onMinute, other.onMinute) || !ParamChecks.areEqual(this.onOpenPicker, other.onOpenPicker) || !ParamChecks.areEqual(this.onPicked, other.onPicked) || !ParamChecks.areEqual(this.onDismissPicker, other.onDismissPicker) || !ParamChecks.areEqual(this.onToggleSpouse, other.onToggleSpouse) || !ParamChecks.areEqual(this.onSubmit, other.onSubmit) || !ParamChecks.areEqual(this.onOpenChecklist, other.onOpenChecklist) || !ParamChecks.areEqual(this.onShareFamily, other.onShareFamily) || !ParamChecks.areEqual(this.onErrorShown, other.onErrorShown)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly; this relies on the constructor having refused
        // null for every field.
        int removeHash = HashUtils.hashObject(this.onAddBaby.hashCode() * 31, 31, this.onRemoveBaby);
        int setNewHash = (this.onSetNew.hashCode() + removeHash) * 31;
        int nameHash = (this.onName.hashCode() + setNewHash) * 31;
        int genderHash = (this.onGender.hashCode() + nameHash) * 31;
        int dateHash = (this.onDate.hashCode() + genderHash) * 31;
        // Continues the same fold with a multiplier of 31 through onMinute, onOpenPicker and
        // onPicked, keeping the declaration order that equals uses.
        int pickedHash = HashUtils.hashObject(HashUtils.hashObject((this.onMinute.hashCode() + dateHash) * 31, 31, this.onOpenPicker), 31, this.onPicked);
        int dismissHash = (this.onDismissPicker.hashCode() + pickedHash) * 31;
        int toggleHash = (this.onToggleSpouse.hashCode() + dismissHash) * 31;
        int checklistHash = HashUtils.hashObject((this.onSubmit.hashCode() + toggleHash) * 31, 31, this.onOpenChecklist);
        int shareHash = (this.onShareFamily.hashCode() + checklistHash) * 31;
        // The last field is added without a final multiplication by 31, which ends the fold.
        return this.onErrorShown.hashCode() + shareHash;
    }

    @Override
    public String toString() {
        // Lists all fifteen actions in declaration order.
        return "BirthCallbacks(onAddBaby=" + this.onAddBaby + ", onRemoveBaby=" + this.onRemoveBaby + ", onSetNew=" + this.onSetNew + ", onName=" + this.onName + ", onGender=" + this.onGender + ", onDate=" + this.onDate + ", onMinute=" + this.onMinute + ", onOpenPicker=" + this.onOpenPicker + ", onPicked=" + this.onPicked + ", onDismissPicker=" + this.onDismissPicker + ", onToggleSpouse=" + this.onToggleSpouse + ", onSubmit=" + this.onSubmit + ", onOpenChecklist=" + this.onOpenChecklist + ", onShareFamily=" + this.onShareFamily + ", onErrorShown=" + this.onErrorShown + ")";
    }
}
