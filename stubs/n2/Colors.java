package n2;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class Colors {
    private Colors() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
