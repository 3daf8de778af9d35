package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class NodeOps {
    private NodeOps() {}

    public static final n2.NodeFn SET_MEASURE_POLICY = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SET_LOCALS = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SET_KEY_HASH = n2.NodeFn.HASH;
    public static final n2.NodeFn SET_MODIFIER = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn CONSTRUCTOR = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn APPLY_KEY_HASH = n2.NodeFn.ASSERT;
    public static final n2.NodeFn CREATE = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn RECONCILE = n2.NodeFn.ASSERT;
}
