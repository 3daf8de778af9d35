/*
 * Adapts a one-argument callback into a no-argument action: invoke reads the id of the held person
 * overview, passes it to the callback, and returns Unit. The kind value only chooses a switch
 * branch, and kinds 0, 1, 2 and every other value run the same three steps.
 */
package app.family5;

import app.family7.PersonOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallNumberAction implements Function0 {
    public final int kind;
    public final Function1 onDial;
    public final PersonOverview person;

    public CallNumberAction(Function1 onDial, PersonOverview personOverview, int kind) {
        this.kind = kind;
        this.onDial = onDial;
        this.person = personOverview;
    }

    @Override
    public final Object invoke() {
        String id;
        Function1 dial;
        switch (this.kind) {
            case 0: {
                dial = this.onDial;
                id = this.person.person.id;
                dial.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                dial = this.onDial;
                id = this.person.person.id;
                dial.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                dial = this.onDial;
                id = this.person.person.id;
                dial.invoke(id);
                return Unit.INSTANCE;
            }
        }
        // Kind 3, which PersonActionLambda uses, and any other unlisted kind arrive here.
        dial = this.onDial;
        id = this.person.person.id;
        dial.invoke(id);
        return Unit.INSTANCE;
    }
}
