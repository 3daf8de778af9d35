/*
 * Stores the person page's inputs and re-invokes BirthdayScreens.PersonDetail with them when f is
 * called. Function0 fields are wrapped with u9.a_2.of and Function1 fields with u9.c_2.of before
 * the call.
 */
package app.birthday;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/** Restarts the person page ({@link BirthdayScreens#PersonDetail}) with the arguments of its last run (was ContactSheetContent kind 1). */
public final class PersonDetailRestart implements u9.e_2 {
    public final Function0 state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function0 items;
    public final Function1 fifthCallback;
    public final Function2 selection;
    public final Function1 firstValue;
    public final Function1 secondValue;
    public final Function2 thirdValue;
    public final Function1 fourthValue;
    public final Function0 fifthValue;
    public final PersonViewModel trailing;

    /**
     * The changed argument is not stored; f computes its flags separately.
     */
    public PersonDetailRestart(Function0 state, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 items, Function1 fifthCallback, Function2 selection, Function1 firstValue, Function1 secondValue, Function2 thirdValue, Function1 fourthValue, Function0 fifthValue, PersonViewModel trailing, int changed) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.items = items;
        this.fifthCallback = fifthCallback;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.trailing = trailing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The flags come from x0.q_2.L(1) on every call, not from the value given to the
        // constructor.
        int detailFlags = x0.q_2.L(1);
        // Only obj is used, as the composer; a value of another type throws ClassCastException.
        // obj2 is ignored.
        x0.f0_2 detailComposer = (x0.f0_2) obj;
        // The two Function2 fields are cast directly to u9.e_2 instead of being wrapped, so they
        // must already implement that type.
        BirthdayScreens.PersonDetail(u9.a_2.of(this.state), u9.c_2.of(this.firstCallback), u9.c_2.of(this.secondCallback), u9.c_2.of(this.thirdCallback), u9.c_2.of(this.fourthCallback), u9.a_2.of(this.items), u9.c_2.of(this.fifthCallback), (u9.e_2) this.selection, u9.c_2.of(this.firstValue), u9.c_2.of(this.secondValue), (u9.e_2) this.thirdValue, u9.c_2.of(this.fourthValue), u9.a_2.of(this.fifthValue), this.trailing, detailComposer, detailFlags);
        // Always returns the same g9.p_2.a value, whatever the arguments.
        return g9.p_2.a;
    }
}
