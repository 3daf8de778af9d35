package bridge;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bridge behind the app's names of {@code LazyColumn} and {@code LazyRow} (no library class of its own). */
public final class LazyBridge {
    private LazyBridge() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) (reverseLayout removed by R8; its mask bit set). The app's content
     * gets the scope as {@link z.e_2}.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Modifier m, Object state, Object padding, Object vArr, Object hAlign, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, Composer c, int changed, int mask) {
        Function1<Object, Object> app = (Function1<Object, Object>) content;
        Function1<LazyListScope, Unit> body = scope -> { app.invoke(z.e_2.ALIAS.invoke(scope)); return Unit.INSTANCE; };
        LazyDslKt.LazyColumn(MaterialBridge.mod(m), state == null ? null : state instanceof z.q_2 ? ((z.q_2) state).unwrap() : (LazyListState) state,
                padding == null ? null : MaterialBridge.real(padding, PaddingValues.class),
                false, x.Arrangements.vertical(vArr),
                MaterialBridge.horizontal(hAlign), (FlingBehavior) fling, userScrollEnabled, (OverscrollEffect) overscroll, body,
                MaterialBridge.real(c), 0, mask | (1 << 3));
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content), as {@link #lazyColumn} (reverseLayout removed by R8).
     */
    @SuppressWarnings("unchecked")
    public static void lazyRow(Modifier m, Object state, Object padding, Object hArr, Object vAlign, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, Composer c, int changed, int mask) {
        Function1<Object, Object> app = (Function1<Object, Object>) content;
        Function1<LazyListScope, Unit> body = scope -> { app.invoke(z.e_2.ALIAS.invoke(scope)); return Unit.INSTANCE; };
        LazyDslKt.LazyRow(MaterialBridge.mod(m), state == null ? null : state instanceof z.q_2 ? ((z.q_2) state).unwrap() : (LazyListState) state,
                padding == null ? null : MaterialBridge.real(padding, PaddingValues.class),
                false, x.Arrangements.horizontal(hArr),
                MaterialBridge.vertical(vAlign), (FlingBehavior) fling, userScrollEnabled, (OverscrollEffect) overscroll, body,
                MaterialBridge.real(c), 0, mask | (1 << 3));
    }
}
