/*
 * Each field holds one n2.NodeFn constant, fixed at class load.
 */
package uinode;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static final n2.NodeFn constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn nodeAssertion = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
}
