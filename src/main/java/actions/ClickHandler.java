package actions;

import io.github.ixveren.jiarenxia.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks one of the activity's pending values as handled. Kinds 5 to 9 clear the pending person id,
 * task id, tab, shared URI and shared text.
 */
public final class ClickHandler implements u9.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                activity.elderHomeFlow.setValue(null);
                break;
            case 6:
                activity.pendingFlagsFlow.setValue(null);
                break;
            case 7:
                activity.consumedFlagsFlow.setValue(null);
                break;
            case 8:
                activity.pendingUri.setValue(null);
                break;
            default:
                activity.pendingText.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
