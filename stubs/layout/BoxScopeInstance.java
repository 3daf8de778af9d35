package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers): INSTANCE is the scope instance; each member hands on to the bridge named in its body. */
public final class BoxScopeInstance extends x.BoxScopeWrapper {
    private BoxScopeInstance() { super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE); }

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
