/*
 * Zero-argument callback that writes a fixed value into a captured MutableState, with the value
 * chosen by variant. Variants 0 and 1 store the FULL_MONTH and HUNDRED_DAYS BabyCelebrationKind
 * constants; every other variant stores null, Boolean.FALSE or Boolean.TRUE.
 */
package app.birthday;

import app.callbacks.Action;
import app.compose.MutableState;
import app.family2.BabyCelebrationKind;
import app.functional.Unit;

public final class ResetFieldAction implements u9.a_2 {
    /** u9.a_2's name of invoke (call sites cast it to functions.Function0, functions.Action, callbacks.Action and u9.a_2, all of which u9.a_2 is). */
    @Override
    public Object a() {
        return invoke();
    }


    /**
     * Value written per variant: null for 2, 4, 6, 8, 11 to 15 and 28; FALSE for 3, 5, 7, 9, 10,
     * 17, 19, 26 and 27; TRUE for 16, 18, 20 to 25 and any other number, including negatives and
     * values above 28.
     */
    public final int variant;

    /**
     * The value's type is decided only by variant, so the state passed in must accept what that
     * variant writes.
     */
    public final MutableState state;

    public ResetFieldAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The current value is never read, so repeated calls rewrite the same value.
        switch (this.variant) {
            case 0:
                this.state.setValue(BabyCelebrationKind.FULL_MONTH);
                break;
            case 1:
                this.state.setValue(BabyCelebrationKind.HUNDRED_DAYS);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
