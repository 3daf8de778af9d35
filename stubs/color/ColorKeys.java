package color;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class ColorKeys {
    private ColorKeys() {}

    public static final n2.NodeFn NODE_FACTORY = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SET_POLICY = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SET_CONTEXT = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SET_KEY_HASH = n2.NodeFn.HASH;
    public static final n2.NodeFn SET_INIT = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SET_MODIFIER = n2.NodeFn.MODIFIER;
}
