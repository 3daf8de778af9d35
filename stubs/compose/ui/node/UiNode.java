package compose.ui.node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
