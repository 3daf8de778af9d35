/*
 * Immutable holder for twenty-three handlers: twenty-two Kotlin function objects and one h1.m_2
 * value. It has no behaviour of its own. Each public final field is assigned once from the
 * constructor argument of the same name.
 */
package app.birthday;

import h1.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The person form's callbacks, built once per view model by FormRoute in this positional order.
 * Several neighbours share a type, so swapping two of them still compiles and silently swaps
 * those handlers.
 */
public final class ScreenDependencies {
    /**
     * The first eight fields are all Function1, and six more Function1 fields appear further down,
     * making fourteen one-argument handlers in all.
     */
    public final Function1 onName;
    public final Function1 onGender;
    public final Function1 onDeceased;
    public final Function1 solarInput;
    public final Function1 lunarInput;
    public final Function1 onCalendarTypeChange;
    public final Function1 onNoteChange;
    public final Function1 onSiblingRank;
    /**
     * The seven zero-argument fields are at positions 9, 11, 15, 16, 19, 21 and 22, and each takes
     * no argument when invoked.
     */
    public final Function0 addPhone;
    public final Function1 onContactPicked;
    public final Function0 phoneTypeOptions;
    /**
     * onPhoneChange is the only two-argument handler, so it cannot be confused with any neighbour
     * without a compile error.
     */
    public final Function2 onPhoneChange;
    public final Function1 onRemovePhone;
    public final Function1 onSetPrimary;
    public final Function0 onFocusTargetHandled;
    public final Function0 onBack;
    public final Function1 onAnchor;
    public final Function1 onRole;
    public final Function0 secondaryAction;
    public final Function1 onAvatar;
    public final Function0 primaryAction;
    public final Function0 onSaveAndContinue;
    /**
     * The only field whose type is not a Kotlin function interface.
     */
    public final m_2 kinshipCallbacks;

    /**
     * Arguments are stored exactly as passed, with no null checks or wrapping.
     */
    public ScreenDependencies(Function1 onName, Function1 onGender, Function1 onDeceased, Function1 solarInput, Function1 lunarInput, Function1 onCalendarTypeChange, Function1 onNoteChange, Function1 onSiblingRank, Function0 addPhone, Function1 onContactPicked, Function0 phoneTypeOptions, Function2 onPhoneChange, Function1 onRemovePhone, Function1 onSetPrimary, Function0 onFocusTargetHandled, Function0 onBack, Function1 onAnchor, Function1 onRole, Function0 secondaryAction, Function1 onAvatar, Function0 primaryAction, Function0 onSaveAndContinue, m_2 kinshipCallbacks) {
        this.onName = onName;
        this.onGender = onGender;
        this.onDeceased = onDeceased;
        this.solarInput = solarInput;
        this.lunarInput = lunarInput;
        this.onCalendarTypeChange = onCalendarTypeChange;
        this.onNoteChange = onNoteChange;
        this.onSiblingRank = onSiblingRank;
        this.addPhone = addPhone;
        this.onContactPicked = onContactPicked;
        this.phoneTypeOptions = phoneTypeOptions;
        this.onPhoneChange = onPhoneChange;
        this.onRemovePhone = onRemovePhone;
        this.onSetPrimary = onSetPrimary;
        this.onFocusTargetHandled = onFocusTargetHandled;
        this.onBack = onBack;
        this.onAnchor = onAnchor;
        this.onRole = onRole;
        this.secondaryAction = secondaryAction;
        this.onAvatar = onAvatar;
        this.primaryAction = primaryAction;
        this.onSaveAndContinue = onSaveAndContinue;
        this.kinshipCallbacks = kinshipCallbacks;
    }
}
