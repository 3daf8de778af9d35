/*
 * Builds the overflow menu in the top app bar of the medication edit screen. Case 1 runs in the
 * bar's action area. Only when the edited medication already has a medId, it shows an icon that
 * updates expandedState and a dropdown whose visibility follows that state. The dropdown's items
 * come from a nested case 0 instance of this same class, which shares the edit state, date and the
 * three MutableState holders. Two constructors with swapped parameter order are how callers choose
 * the case.
 */
package app.medication.ui;

import java.time.LocalDate;

import app.checks.Intrinsics;
import app.composable.ComposableLambda;
import app.composable.ComposableSlot;
import app.family6.FlagStateSetter;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.layout.ButtonScope;
import app.layout.ColumnScope;
import app.pairing.FlagSetter;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.MutableState;
import app.sessionflow.Buttons;
import app.sessionflow.Controls;
import app.ui2.MenuAction;

public final class MedicationMenuContent implements ComposableContent {
    /**
     * Set only by which constructor is used: 0 gives the dropdown items, and 1 gives the app-bar
     * action that hosts them.
     */
    public final int caseIndex;

    public final MedEditUiState state;
    public final LocalDate date;
    /**
     * Shared between the icon, the dropdown's visibility and both menu actions, so each of them
     * reads or changes the same expanded flag.
     */
    public final MutableState expandedState;
    public final MutableState doseState;
    public final MutableState timingState;

    /**
     * Taking LocalDate before the first MutableState selects case 0. Case 1 calls this overload to
     * build the dropdown contents.
     */
    public MedicationMenuContent(MedEditUiState medEditUiState, LocalDate localDate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 0;
        this.state = medEditUiState;
        this.date = localDate;
        this.expandedState = mutableState;
        this.doseState = mutableState2;
        this.timingState = mutableState3;
    }

    /**
     * Same fields as the other constructor, but MutableState comes before LocalDate, and that
     * order alone selects case 1.
     */
    public MedicationMenuContent(MedEditUiState medEditUiState, MutableState mutableState, LocalDate localDate, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 1;
        this.state = medEditUiState;
        this.expandedState = mutableState;
        this.date = localDate;
        this.doseState = mutableState2;
        this.timingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skipping is allowed only when the changed mask marks the inputs as unchanged.
                // Otherwise the two items are emitted again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableSlot composableSlot = MedDoctorScreens.capturedText13;
                    MedEditUiState medEditUiState = this.state;
                    // The first item's action captures the state and date, so it is rebuilt
                    // whenever either differs from the last composition; otherwise the cached one
                    // is reused.
                    boolean changedValue = composer.changedValue(medEditUiState) | composer.changedValue(this.date);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState = this.expandedState;
                    if (changedValue || rememberedValue == Composer2.EMPTY) {
                        // The action holds the edit state, the expanded flag, the date and the
                        // dose holder together.
                        rememberedValue = new MenuAction(medEditUiState, mutableState, this.date, this.doseState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Controls.DropdownItem(composableSlot, (Action) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    ComposableSlot composableSlot2 = MedDoctorScreens.capturedText15;
                    Object rememberedValue2 = composer.rememberedValue();
                    // The second action captures only the expanded and timing holders, which never
                    // change for this instance, so it is created once and reused.
                    if (rememberedValue2 == Composer2.EMPTY) {
                        rememberedValue2 = new FlagSetter(x0.w0_2.of(mutableState), x0.w0_2.of(this.timingState), 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Controls.DropdownItem(composableSlot2, (Action) rememberedValue2, null, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MedEditUiState medEditUiState2 = this.state;
                    // With no medId there is nothing to offer, so only an empty keyed group is
                    // emitted and the bar shows no menu.
                    if (medEditUiState2.medId != null) {
                        composer2.startReplaceableGroup(-967744008);
                        Object rememberedValue3 = composer2.rememberedValue();
                        MutableState mutableState5 = this.expandedState;
                        // The icon's action is created on first composition and kept, wrapping
                        // expandedState with kind 12.
                        if (rememberedValue3 == Composer2.EMPTY) {
                            rememberedValue3 = new FlagStateSetter(x0.w0_2.of(mutableState5), 12);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Buttons.NavigationIcon((Action) rememberedValue3, null, false, null, null, MedDoctorScreens.capturedText11, composer2, 1572870, 62);
                        // The current expanded value is read here, so this body recomposes when
                        // the flag changes and the dropdown opens or closes.
                        boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                        Object rememberedValue4 = composer2.rememberedValue();
                        // The dismiss action uses the same holder with kind 13, so the icon and
                        // the dismiss path go through separate remembered setters.
                        if (rememberedValue4 == Composer2.EMPTY) {
                            rememberedValue4 = new FlagStateSetter(x0.w0_2.of(mutableState5), 13);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // Passes the date before expandedState, which selects the case 0
                        // constructor for the menu's items.
                        Controls.DropdownMenu(booleanValue, (Action) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambda.of(-888178250, new MedicationMenuContent(medEditUiState2, this.date, mutableState5, this.doseState, this.timingState), composer2), composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-966310196);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
