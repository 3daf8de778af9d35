/*
 * Turns edits from a phone row into calls on viewModel. Kinds 0 to 2 build an updated row with
 * PhoneRowState.copy$default and pass it, keyed by state.rowKey, to viewModel.onPhoneChange. The
 * default kind forwards a picked DialogResult to viewModel.onContactPicked, and each call returns
 * g9.p_2.a.
 */
package app.birthday;

import contacts.DialogResult;
import app.family2.PhoneStatus;

public final class StateUpdateCallback implements u9.c_2 {
    public final int kind;
    public final ScreenDependencies viewModel;
    public final PhoneRowState state;

    public StateUpdateCallback(ScreenDependencies viewModel, PhoneRowState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String newLabel = (String) obj;
                v9.k_2.f(newLabel, "it");
                kotlin.jvm.functions.Function2 actionDispatcher = viewModel.onPhoneChange;
                PhoneRowState phoneRowState = this.state;
                actionDispatcher.invoke(phoneRowState.rowKey, PhoneRowState.copy$default(phoneRowState, null, newLabel, null, null, false, null, null, null, 507));
                break;
            }
            case 1: {
                String newLabel = (String) obj;
                v9.k_2.f(newLabel, "it");
                kotlin.jvm.functions.Function2 actionDispatcher = viewModel.onPhoneChange;
                PhoneRowState phoneRowState = this.state;
                // When da.i_2.l0 returns true for the text, null is sent in its place, so the
                // field is cleared instead of set to that text.
                String nonBlankLabel = da.i_2.l0(newLabel) ? null : newLabel;
                actionDispatcher.invoke(phoneRowState.rowKey, PhoneRowState.copy$default(phoneRowState, null, null, null, null, false, nonBlankLabel, null, null, 447));
                break;
            }
            case 2: {
                boolean newControl = (Boolean) obj;
                kotlin.jvm.functions.Function2 actionDispatcher = viewModel.onPhoneChange;
                PhoneRowState phoneRowState = this.state;
                // true maps to PhoneStatus.ACTIVE and keeps the current isPrimary; false maps to
                // INACTIVE and forces isPrimary to false.
                actionDispatcher.invoke(phoneRowState.rowKey, PhoneRowState.copy$default(phoneRowState, null, null, null, newControl ? PhoneStatus.ACTIVE : PhoneStatus.INACTIVE, newControl ? phoneRowState.isPrimary : false, null, null, null, 463));
                break;
            }
            default: {
                DialogResult confirmResult = (DialogResult) obj;
                // A null result is dropped without calling onContactPicked.
                if (confirmResult != null) {
                    viewModel.onContactPicked.invoke(confirmResult);
                }
                return g9.p_2.a;
            }
        }
        return g9.p_2.a;
    }
}
