package searchbar;

/** The search page's top bar as the scaffold's topBar content: see {@link SearchBarKt#SearchBar}. */
public final class SearchBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s1.s_2 focus;
    private final String query;
    private final kotlin.jvm.functions.Function1 onQuery;
    private final kotlin.jvm.functions.Function0 onBack;

    public SearchBarContent(s1.s_2 focus, String query, kotlin.jvm.functions.Function1 onQuery, kotlin.jvm.functions.Function0 onBack) {
        this.focus = focus;
        this.query = query;
        this.onQuery = onQuery;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchBarKt.SearchBar(this.focus, this.query, this.onQuery, this.onBack, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
