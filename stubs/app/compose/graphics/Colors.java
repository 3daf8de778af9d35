package app.compose.graphics;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class Colors {
    private Colors() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
