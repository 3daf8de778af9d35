package textstyle;

/** Fixed texts as composable content, by kind: 29 the search field's placeholder. */
public final class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sessionflow.sb.b(searchbar.SearchBarKt.SEARCH_HINT, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
