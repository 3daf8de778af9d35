package compose.ui.node;

/** Stands for {@code kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>} (a node setter; values are {@link n2.NodeFn}). */
public interface NodeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
