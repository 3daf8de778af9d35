/*
 * Zero-argument action that clears resultState and then processes event. Kind 0 resets the
 * checker's session and calls startDownload directly. Any other kind passes a new
 * UpdateEventSuspend of kind 0 to fa.b0_2.x.
 */
package app.settings2;

import app.update.UpdateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.w0_2;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final UpdateEvent event;
    public final w0_2 resultState;

    public ResetStateAction(UpdateViewModel vm, UpdateEvent event, w0_2 resultState, int i){
        this.kind = i;
        this.viewModel=vm;
        this.event=event;
        this.resultState=resultState;
    }


    @Override
    public final Object invoke() {
        switch  (this.kind) {
            case 0:
                this.resultState.setValue(null);
                // The session reset comes before startDownload, and resultState is already null by
                // then, even if either call throws.
                viewModel.getChecker().getSession().reset();
                this.viewModel.startDownload(this.event);
                break;
            default:
                this.resultState.setValue(null);
                // Launches the event handling in the view model's scope.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(this.viewModel), null, null, new UpdateEventSuspend(this.viewModel, this.event, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
