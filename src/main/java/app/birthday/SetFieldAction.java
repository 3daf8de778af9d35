/*
 * Zero-argument callback that writes a captured ContactMethod into a captured MutableState; both
 * variant branches do the same thing.
 */
package app.birthday;

import app.callbacks.Action;
import app.compose.MutableState;
import app.family2.ContactMethod;
import app.functional.Unit;

public final class SetFieldAction implements Action {

    public final int variant;

    public final ContactMethod contactMethod;

    public final MutableState state;

    public SetFieldAction(ContactMethod contactMethod, MutableState state, int variant) {
        this.variant = variant;
        this.contactMethod = contactMethod;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContactMethod contactMethod = this.contactMethod;
                // Writes the reference captured at construction, so each call stores the same
                // method whatever the state holds now.
                this.state.setValue(contactMethod);
                break;
            default:
                ContactMethod contactMethod2 = this.contactMethod;
                this.state.setValue(contactMethod2);
                break;
        }
        return Unit.INSTANCE;
    }
}
