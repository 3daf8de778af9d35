/*
 * Composable content that renders birth-date fields by forwarding a label, a calendar type, the
 * current BirthdayFormState, a change callback and a LunarConverter to
 * BirthdayScreens.birthDateFields. Both variant branches are identical, and the flags constructor
 * argument is not stored. The form state is captured at construction, so a fresh instance is
 * needed to show a newer state; changes come back only through onFormChange.
 */
package app.birthday;

import app.callbacks.Function1;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.family2.CalendarType;
import app.functional.Unit;
import app.lunar.LunarConverter;

public final class OptionContent implements Function2 {

    public final int variant;

    public final String label;

    public final CalendarType calendarType;

    public final BirthdayFormState formState;

    public final Function1 onFormChange;

    public final LunarConverter lunarConverter;

    public OptionContent(String label, CalendarType calendarType, BirthdayFormState formState, Function1 onFormChange, LunarConverter lunarConverter, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.calendarType = calendarType;
        this.formState = formState;
        this.onFormChange = onFormChange;
        this.lunarConverter = lunarConverter;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // The incoming changed value is ignored in favor of a fixed 55. The casts of
                // onFormChange and composer throw ClassCastException if those objects are of other
                // types.
                int changedFlags = ComposeUtils.updateChangedFlags(55);
                BirthdayScreens.birthDateFields(this.label, this.calendarType, this.formState, (u9.c_2) this.onFormChange, this.lunarConverter, (x0.f0_2) composer, changedFlags);
                break;
            default:
                int changedFlags2 = ComposeUtils.updateChangedFlags(55);
                BirthdayScreens.birthDateFields(this.label, this.calendarType, this.formState, (u9.c_2) this.onFormChange, this.lunarConverter, (x0.f0_2) composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
