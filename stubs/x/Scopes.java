package x;

import kotlin.jvm.functions.Function1;

/**
 * Helpers (no library class of their own): turn the real layout scopes that Compose hands to content lambdas into
 * the app's scope aliases ({@link bridge.MaterialBridge#scoped}).
 */
public final class Scopes {
    private Scopes() {}

    public static final Function1<Object, Object> COLUMN = s -> ColumnScopeWrapper.of((androidx.compose.foundation.layout.ColumnScope) s);
    public static final Function1<Object, Object> ROW = s -> RowScopeWrapper.of((androidx.compose.foundation.layout.RowScope) s);
    public static final Function1<Object, Object> FLOW_ROW = s -> new FlowRowScopeWrapper((androidx.compose.foundation.layout.FlowRowScope) s);
    public static final Function1<Object, Object> PADDING = s -> h1_2.of((androidx.compose.foundation.layout.PaddingValues) s);
    public static final Function1<Object, Object> BOX = s -> BoxScopeWrapper.of((androidx.compose.foundation.layout.BoxScope) s);
}
