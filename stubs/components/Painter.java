package components;

/**
 * The design kit's composables under this name (the other areas add theirs): {@code rememberShape} =
 * ButtonDefaults.shape (shape null and mask 1: the default), as the tap page's "no NFC" card reads it.
 */
public final class Painter {
    private Painter() {
    }

    public static graphics.Shape rememberShape(Object shape, androidx.compose.runtime.Composer composer, int mask) {
        return (graphics.Shape) m1.o_2.z(shape, composer, mask);
    }

    /** A card: app.ui.components.JrxComponents.card(modifier, onClick (null: none), tag, content); mask = the callers' defaults. */
    public static void Panel(androidx.compose.ui.Modifier m, Object onClick, Object tag, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.ui.components.JrxComponents.card(m, (kotlin.jvm.functions.Function0) onClick, tag, content, composer, 0, mask);
    }

    /** An empty list's message with a button (label, onClick) under it: {@link PainterKit#emptyStateWithButton}. */
    public static void EmptyState(String title, String hint, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        PainterKit.emptyStateWithButton(title, hint, label, onClick, composer, 0);
    }
}
