package app.ui.color;

/** Stands for {@code kotlin.jvm.functions.Function0<ComposeUiNode>} (the node constructor; values are {@link n2.NodeFn}). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
