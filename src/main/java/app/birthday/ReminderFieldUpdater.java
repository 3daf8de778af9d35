/*
 * Turns one changed form value into a new BirthdayFormState and passes it to the callback. Kind
 * chooses which of the six fields the input fills. copy$default takes its other fields from
 * source, because each set bit in the mask tells it to keep that position's value from the copied
 * object. Kinds 1 and 6 behave alike, as do 4 and every kind from 7 up.
 */
package app.birthday;

import app.functional.Unit;
import app.functions.Function1;

public final class ReminderFieldUpdater implements u9.c_2 {
    /** u9.c_2's name of invoke (BirthdayScreens' reminder form casts it to u9.c_2). */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Function1 callback;
    /**
     * Every call copies from this same snapshot, not from the result of an earlier call, so two
     * calls in a row each change only their own field relative to it.
     */
    public final BirthdayFormState source;

    public ReminderFieldUpdater(Function1 callback, BirthdayFormState source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                boolean firstFlag = ((Boolean) p0).booleanValue();
                // Mask 62 is binary 111110, so only bit 0 is clear and only the first flag takes
                // the new value. Likewise 31 frees the sixth field, 59 the third, 55 the fourth,
                // 47 the fifth and 61 the second.
                BirthdayFormState updated = BirthdayFormState.copy$default(this.source, firstFlag, false, null, false, 0, 0, 62);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            case 1:
                int lastValue = ((Integer) p0).intValue();
                BirthdayFormState updated2 = BirthdayFormState.copy$default(this.source, false, false, null, false, 0, lastValue, 31);
                this.callback.invoke(updated2);
                return Unit.INSTANCE;
            case 2:
                // The integer input is stored in the third field as its decimal text; for example,
                // 7 becomes "7".
                String text = Integer.valueOf(((Integer) p0).intValue()).toString();
                BirthdayFormState updated3 = BirthdayFormState.copy$default(this.source, false, false, text, false, 0, 0, 59);
                this.callback.invoke(updated3);
                return Unit.INSTANCE;
            case 3:
                boolean fourthFlag = ((Boolean) p0).booleanValue();
                BirthdayFormState updated4 = BirthdayFormState.copy$default(this.source, false, false, null, fourthFlag, 0, 0, 55);
                this.callback.invoke(updated4);
                return Unit.INSTANCE;
            case 4:
                int fifthValue = ((Integer) p0).intValue();
                BirthdayFormState updated5 = BirthdayFormState.copy$default(this.source, false, false, null, false, fifthValue, 0, 47);
                this.callback.invoke(updated5);
                return Unit.INSTANCE;
            case 5:
                boolean secondFlag = ((Boolean) p0).booleanValue();
                BirthdayFormState updated6 = BirthdayFormState.copy$default(this.source, false, secondFlag, null, false, 0, 0, 61);
                this.callback.invoke(updated6);
                return Unit.INSTANCE;
            case 6:
                int lastValue2 = ((Integer) p0).intValue();
                BirthdayFormState updated7 = BirthdayFormState.copy$default(this.source, false, false, null, false, 0, lastValue2, 31);
                this.callback.invoke(updated7);
                return Unit.INSTANCE;
            // Kinds 7 and above land here and set the fifth field, the same as kind 4.
            default:
                int fifthValue2 = ((Integer) p0).intValue();
                BirthdayFormState updated8 = BirthdayFormState.copy$default(this.source, false, false, null, false, fifthValue2, 0, 47);
                this.callback.invoke(updated8);
                return Unit.INSTANCE;
        }
    }
}
