/*
 * Zero-argument callback that flips one flag of a captured BirthdayFormState and passes the
 * resulting copy to onChange. Variant 0 flips yearUnknown; any other variant flips leapMonth.
 */
package app.birthday;

import app.callbacks.Action;
import app.callbacks.Function1;
import app.functional.Unit;

public final class FormStateUpdater implements u9.a_2 {

    public final int variant;

    public final Function1 onChange;

    public final BirthdayFormState formState;

    public FormStateUpdater(Function1 onChange, BirthdayFormState formState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BirthdayFormState birthdayFormState = this.formState;
                // Mask 55 (1+2+4+16+32) keeps every field except yearUnknown, so only the negated
                // flag changes. The state is the one captured at construction, so repeated calls
                // on one instance each produce the same value rather than toggling back.
                this.onChange.invoke(BirthdayFormState.copy$default(birthdayFormState, false, false, null, !birthdayFormState.yearUnknown, 0, 0, 55));
                break;
            default:
                BirthdayFormState birthdayFormState2 = this.formState;
                // Mask 61 (1+4+8+16+32) keeps every field except leapMonth.
                this.onChange.invoke(BirthdayFormState.copy$default(birthdayFormState2, false, !birthdayFormState2.leapMonth, null, false, 0, 0, 61));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * a() delegates to invoke().
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
