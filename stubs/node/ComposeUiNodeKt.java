package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}'s node functions (ApplyCompositeKeyHash = the 1.10 reconcile step). */
public final class ComposeUiNodeKt {
    private ComposeUiNodeKt() {}

    public static final n2.NodeFn Constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SetMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SetCompositionLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SetCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn ApplyCompositeKeyHash = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SetModifier = n2.NodeFn.MODIFIER;
}
