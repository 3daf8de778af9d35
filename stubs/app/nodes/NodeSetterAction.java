package app.nodes;

/** Stands for {@code kotlin.jvm.functions.Function1<ComposeUiNode, Unit>} (ApplyOnDeactivatedNodeAssertion; values are {@link n2.NodeFn}). */
public interface NodeSetterAction extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
