package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = COMPANION;
}
