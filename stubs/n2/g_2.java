package n2;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (its Companion). */
public final class g_2 {
    private g_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
