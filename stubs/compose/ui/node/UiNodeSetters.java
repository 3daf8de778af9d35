package compose.ui.node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final n2.NodeFn constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setCompositionLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn nodeUpdate = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
}
