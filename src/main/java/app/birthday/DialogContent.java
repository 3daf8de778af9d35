/*
 * Composable content that hands a title, a value and a change callback to one of two screens:
 * variant 0 calls BirthdayScreens.showCallMessage, and any other variant calls
 * FamilyScreensKt.showPhoneField. The flags constructor argument is never stored.
 */
package app.birthday;

import app.callbacks.Function1;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functional.Unit;
import app.home.FamilyScreensKt;

public final class DialogContent implements Function2 {

    public final int variant;

    public final String title;

    public final String value;

    public final Function1 onValueChange;

    public DialogContent(String title, String value, Function1 onValueChange, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // The incoming changed value is read and discarded; both branches pass a fixed 385
                // through updateChangedFlags instead.
                int changedFlags = ComposeUtils.updateChangedFlags(385);
                // The casts of onValueChange and composer throw ClassCastException if the objects
                // are not of those types.
                BirthdayScreens.showCallMessage(this.title, this.value, (u9.c_2) this.onValueChange, (x0.f0_2) composer, changedFlags);
                break;
            default:
                int changedFlags2 = ComposeUtils.updateChangedFlags(385);
                FamilyScreensKt.showPhoneField(this.title, this.value, this.onValueChange, x0.f0_2.of(composer), changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
