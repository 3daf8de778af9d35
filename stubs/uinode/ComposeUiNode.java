package uinode;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
