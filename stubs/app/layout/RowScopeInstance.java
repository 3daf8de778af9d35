package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final x.RowScopeWrapper INSTANCE = x.RowScopeWrapper.INSTANCE;
}
