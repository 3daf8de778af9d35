package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class Colors {
    private Colors() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
