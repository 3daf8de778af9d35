package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final n2.NodeFn setMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setCompositionLocals = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn applyKeyHash = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn nodeFactory = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn CONSTRUCTOR = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SET_MEASURE_POLICY = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SET_LOCALS = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SET_COMPOSITE_HASH = n2.NodeFn.HASH;
    public static final n2.NodeFn APPLY_COMPOSITE_HASH = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SET_MODIFIER = n2.NodeFn.MODIFIER;
}
