package app.nodes;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class ColorKeys {
    private ColorKeys() {}

    public static final n2.NodeFn constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setPolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setLocals = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn keyHashUpdate = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
}
