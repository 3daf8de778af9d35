package u2;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode} (guardian build): {@code c} = its Companion. */
public final class g_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {}
}
