package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls k(null) on the update error holder, and any other kind does so on the latest-update
 * holder. Both then open the download page, in that order.
 */
public final class DismissAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;

    public final UpdateViewModel viewModel;

    public DismissAction(UpdateViewModel vm, int i) {
        this.kind = i;
        viewModel = vm;
    }


    @Override
    public final Object invoke()  {
        switch (this.kind) {
            case 0:
                viewModel.updateError.setValue(null);
                viewModel.openDownloadPage();
                break;
            default:
                viewModel.latestUpdate.setValue(null);
                viewModel.openDownloadPage();
        }
        return Unit.INSTANCE;
    }
}
