package app.sessionflow;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.material3.SegmentedButtonDefaults} (a = INSTANCE; c = itemShape(index, count)). */
public final class v8_2 {
    public static final v8_2 a = new v8_2();

    private v8_2() {}

    /** itemShape(index, count) with the default base shape. */
    public static u1.q0_2 c(int index, int count, Composer c) {
        return u1.ShapeWrapper.of(SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, bridge.MaterialBridge.real(c), 0, 4));
    }
}
