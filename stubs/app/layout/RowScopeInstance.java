package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers): INSTANCE is the scope instance; each member hands on to the bridge named in its body. */
public final class RowScopeInstance extends x.RowScopeWrapper {
    private RowScopeInstance() { super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE); }

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
