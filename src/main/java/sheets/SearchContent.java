package sheets;

import java.util.Map;

import app.family6.GraphDialogs;

/** The 找家人 dialog's body: the query field and the people it matches. */
public final class SearchContent implements u9.e_2 {
    public final s1.s_2 focusRequester;
    public final Map byId;
    public final u9.c_2 onFocusOn;
    public final x0.w0_2 query;
    public final x0.w0_2 show;

    public SearchContent(s1.s_2 focusRequester, Map byId, u9.c_2 onFocusOn, x0.w0_2 query, x0.w0_2 result,
            x0.w0_2 show, int kind) {
        this.focusRequester = focusRequester;
        this.byId = byId;
        this.onFocusOn = onFocusOn;
        this.query = query;
        this.show = show;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GraphDialogs.SearchBox(focusRequester, byId, onFocusOn, query, show, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
