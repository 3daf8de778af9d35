package node;

/** Stands for {@code kotlin.jvm.functions.Function0<ComposeUiNode>} (the node constructor; values are {@link n2.NodeFn}). */
public interface Color2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
