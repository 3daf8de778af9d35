package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under their real names. */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static final n2.NodeFn Constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SetMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SetResolvedCompositionLocals = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SetCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn NodeCheck = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SetModifier = n2.NodeFn.MODIFIER;
}
