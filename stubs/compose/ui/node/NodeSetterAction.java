package compose.ui.node;

/** Stands for {@code kotlin.jvm.functions.Function1<ComposeUiNode, Unit>} (ApplyOnDeactivatedNodeAssertion; values are {@link n2.NodeFn}). */
public interface NodeSetterAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
