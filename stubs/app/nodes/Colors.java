package app.nodes;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class Colors {
    private Colors() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
