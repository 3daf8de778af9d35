package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class BoxScopeInstance {
    private BoxScopeInstance() {}

    public static final x.BoxScopeWrapper INSTANCE = x.BoxScopeWrapper.INSTANCE;
}
