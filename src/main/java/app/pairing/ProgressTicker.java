/*
 * Carries two unrelated one-argument callbacks selected by kind. Kind 0 ignores its Long argument
 * and stores a deadline, the current wall-clock time plus durationMillis, into a MutableLongState.
 * Any other kind draws a rectangle on a CanvasDrawer, with a fraction taken from the State value
 * and clamped into 0 to 1.
 */
package app.pairing;

import drawing.CanvasDrawer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ranges.RangesKt;
import runtime.MutableLongState;
import runtime.ReadOnlyState;

public final class ProgressTicker implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long durationMillis;
    public final /* synthetic */ androidx.compose.runtime.State progressValue;

    public /* synthetic */ ProgressTicker(long j, androidx.compose.runtime.State readOnlyState, int i) {
        this.kind = i;
        this.durationMillis = j;
        this.progressValue = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.State readOnlyState = this.progressValue;
        switch (i) {
            case 0:
                MutableLongState longState = (MutableLongState) readOnlyState;
                ((Long) obj).longValue();
                // With durationMillis 3000 at time 1,000,000, for example, 1,003,000 is stored.
                long deadline = System.currentTimeMillis() + this.durationMillis;
                longState.setLongValue(deadline);
                return unit;
            default:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                float floatValue = ((Number) readOnlyState.getValue()).floatValue();
                long j = this.durationMillis;
                // durationMillis is passed as drawRect's first long. A state value of 1.3 draws
                // with 1.0, and -0.2 draws with 0.0.
                CanvasDrawer.drawRect(canvasDrawer, j, 0L, 0L, RangesKt.coerceIn(floatValue, 0.0f, 1.0f), 118);
                return unit;
        }
    }
}
