package nodes;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
