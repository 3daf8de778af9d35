/*
 * A no-argument action whose variant chooses the effect. Variants 0 and 2 set the dialog state to
 * Boolean.FALSE, then pass a new UpdateViewModelJob for the view model to fa.b0_2.x. Any other
 * value sets the dialog state to null and resets viewModel.checker.store. a() delegates to invoke,
 * which returns Unit.INSTANCE either way.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x0.w0_2;

public final class ResetStateAction2 implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final UpdateViewModel viewModel;
    public final w0_2 dialogState;

    public ResetStateAction2(UpdateViewModel viewModel, w0_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
            case 2: {
                dialogState.setValue(Boolean.FALSE);
                UpdateViewModel viewModel = this.viewModel;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null, new UpdateViewModelJob(viewModel, null, 1), 3);
                break;
            }
            default:
                dialogState.setValue(null);
                this.viewModel.checker.store.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
