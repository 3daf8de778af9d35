package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.foundation.lazy.LazyListStateKt}: a = rememberLazyListState(changed, mask). */
public final class s_2 {
    private s_2() {}

    /** rememberLazyListState() (the initial index and offset were removed by R8). */
    public static q_2 a(int changed, int mask, Composer c) {
        return new q_2(LazyListStateKt.rememberLazyListState(0, 0, bridge.MaterialBridge.real(c), 0, 3));
    }
}
