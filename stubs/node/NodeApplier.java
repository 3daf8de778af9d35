package node;

/** Stands for {@code kotlin.jvm.functions.Function1<ComposeUiNode, Unit>} (the node hook passed to applyKeyHash; values are {@link n2.NodeFn}). */
public interface NodeApplier extends kotlin.jvm.functions.Function1<Object, Object> {
}
