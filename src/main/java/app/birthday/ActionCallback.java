/*
 * Dispatches on kind to one of four small UI actions, each reading owner, argument and state with
 * the types that case expects and returning Unit. Cases 0 and 2 set a boolean state to false and
 * pass a person's id on. Case 1 either raises a flag or runs a callback, depending on whether the
 * edit state is dirty. Case 4 passes a plan id on and clears the state to null. Kind 3 and any
 * other unlisted kind throw.
 */
package app.birthday;

import app.family2.Person;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.home.HomeVisitRow;
import app.runtime.MutableState;

public final class ActionCallback implements u9.a_2 {
    /** u9.a_2's name of invoke (BirthdayScreens casts the back action to u9.a_2, ComposeLambda to functions.Action). */
    @Override
    public Object a() {
        // Routes through the same switch as invoke, so both interface views of one instance behave
        // the same.
        return invoke();
    }

    /**
     * Selects the case in invoke; the cast types of owner, argument and state depend on it, so a
     * mismatched kind fails with a ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object state;

    public ActionCallback(Object owner, Object argument, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 owner = (Function1) this.owner;
                Person person = (Person) this.argument;
                MutableState state = (MutableState) this.state;
                // Here the flag is cleared before the id is handed to the callback, whereas case 2
                // reports first and clears afterwards.
                state.setValue(Boolean.FALSE);
                owner.invoke(person.id);
                return Unit.INSTANCE;
            case 1:
                PersonEditUiState owner2 = (PersonEditUiState) this.owner;
                Action callback = (Action) this.argument;
                MutableState state2 = (MutableState) this.state;
                // A dirty edit state only sets the flag to true and the callback is not run; a
                // clean one runs the callback directly and leaves the flag alone.
                if (owner2.dirty) {
                    state2.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenDependencies owner3 = (ScreenDependencies) this.owner;
                Person person2 = (Person) this.argument;
                MutableState state3 = (MutableState) this.state;
                owner3.onAnchor.invoke(person2.id);
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Function1 owner5 = (Function1) this.owner;
                HomeVisitRow item = (HomeVisitRow) this.argument;
                MutableState state4 = (MutableState) this.state;
                owner5.invoke(item.planId);
                state4.setValue(null);
                return Unit.INSTANCE;
            // Kind 3, and any other kind not listed above, ends here with the kind in the message.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
