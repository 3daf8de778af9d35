package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class UiNodeHost {
    private UiNodeHost() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
