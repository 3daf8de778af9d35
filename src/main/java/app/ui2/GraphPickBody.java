/*
 * Holds the share scope's state, its branch and toggle callbacks, the visible list and the query
 * state. When invoked as a three-argument function, it passes them with the padding and composer
 * to ShareImportParts.GraphPickBody.
 */
package app.ui2;

/** share/scope's Scaffold content (ShareImportParts.GraphPickBody). */
public final class GraphPickBody implements u9.f_2 {
    public final ShareScopeUiState state;
    public final u9.c_2 onSelectBranch;
    public final java.util.List visible;
    public final u9.c_2 onToggle;
    public final x0.w0_2 query;

    public GraphPickBody(ShareScopeUiState state, u9.c_2 onSelectBranch, java.util.List visible, u9.c_2 onToggle, x0.w0_2 query) {
        this.state = state;
        this.onSelectBranch = onSelectBranch;
        this.visible = visible;
        this.onToggle = onToggle;
        this.query = query;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        // A padding wrapped in x.h1_2 is unwrapped through getReal; any other value goes through
        // unchanged.
        Object real = padding instanceof x.h1_2 ? ((x.h1_2) padding).getReal() : padding;
        // The incoming changed value is not passed on; this call always gets 0.
        ShareImportParts.GraphPickBody(real, state, onSelectBranch, visible, onToggle, query, (x0.f0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
