package app.tasks2;

import app.family6.LaneSpan;
import kotlin.jvm.functions.Function1;

/** Key selectors for compareBy; the case number picks the key. 17: a lane span's left end, 18: its right end. */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                return ((LaneSpan) obj).minX;
            default:
                return ((LaneSpan) obj).maxX;
        }
    }
}
