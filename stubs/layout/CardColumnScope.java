package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class CardColumnScope {
    private CardColumnScope() {}

    public static final x.ColumnScopeWrapper INSTANCE = x.ColumnScopeWrapper.INSTANCE;
}
