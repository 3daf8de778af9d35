package n2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for the functions of {@code androidx.compose.ui.node.ComposeUiNode.Companion} (Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier, ...) held under the
 * app's alias names: one wrapper that implements every alias and hands {@code invoke} on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFn implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>,
        n2.e_2,
        n2.NodeFactory,
        node.NodeFactory,
        app.node.NodeFactory,
        uinode.NodeFactory,
        compose.ui.node.NodeFactory,
        node.NodeConstructor,
        app.ui.color.NodeFactory,
        node.Color2,
        app.node.Color2,
        n2.Color2,
        app.nodes.Color2,
        color.Color2,
        nodes.Color2,
        app.compose.graphics.Color2,
        app.node.Color,
        n2.d_2,
        node.NodeSetter,
        app.node.NodeSetter,
        uinode.NodeSetter,
        compose.ui.node.NodeSetter,
        app.nodes.NodeSetter,
        node.NodeUpdate,
        n2.c_2,
        node.NodeSetterAction,
        node.NodeAction,
        node.NodeCallback,
        node.NodeHook,
        node.NodeApplier,
        app.node.NodeSetterAction,
        app.nodes.NodeSetterAction,
        compose.ui.node.NodeSetterAction,
        uinode.NodeAction,
        kotlin.jvm.internal.FunctionBase<Object> {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final NodeFn CONSTRUCTOR = new NodeFn(C.getConstructor());
    public static final NodeFn MEASURE = new NodeFn(C.getSetMeasurePolicy());
    public static final NodeFn LOCALS = new NodeFn(C.getSetResolvedCompositionLocals());
    public static final NodeFn HASH = new NodeFn(C.getSetCompositeKeyHash());
    public static final NodeFn ASSERT = new NodeFn(C.getApplyOnDeactivatedNodeAssertion());
    public static final NodeFn MODIFIER = new NodeFn(C.getSetModifier());
    public static final NodeFn DENSITY = new NodeFn(C.getSetDensity());
    public static final NodeFn LAYOUTDIR = new NodeFn(C.getSetLayoutDirection());
    public static final NodeFn VIEWCONF = new NodeFn(C.getSetViewConfiguration());

    private final Object fn;

    private NodeFn(Object fn) {
        this.fn = fn;
    }

    /** The real function's arity, so that Kotlin's cast checks (TypeIntrinsics) take this wrapper for it. */
    @Override public int getArity() {
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(fn);
    }

    /** The real function. */
    public Object unwrap() {
        return fn;
    }

    @Override public Object invoke() {
        return ((kotlin.jvm.functions.Function0) fn).invoke();
    }

    @Override public Object invoke(Object node) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(node);
    }

    @Override public Object invoke(Object node, Object value) {
        // Unlike the real ComposeUiNode setter, which hands its value to the node as given, this
        // stub first passes the value through UiValues.real, so an app alias such as a
        // ModifierWrapper reaches the node as the real Compose Modifier; other values pass
        // unchanged.
        value = n1.UiValues.real(value);
        return ((kotlin.jvm.functions.Function2) fn).invoke(node, value);
    }
}
