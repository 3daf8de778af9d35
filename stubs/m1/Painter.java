package m1;

/** Stands for app and material3 composables under an invented name (m1.Painter); each member hands on to the one named in its body. */
public final class Painter {
    private Painter() {}

    /** material3 Card: see {@link o_2#d}. */
    public static void Card(androidx.compose.ui.Modifier m, Object shape, Object colors, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        o_2.d(m, shape, colors, content, c, changed, mask);
    }

    /** A tag chip: components.Tags.tag. */
    public static void Tag(String text, chips.ChipTone tone, androidx.compose.runtime.Composer c, int changed) {
        components.Tags.tag(text, tone, c, changed);
    }

    /** An empty list's message: app.home.ReminderCardsKt.EmptyState. */
    public static void EmptyState(String title, String hint, Object icon, Object action, androidx.compose.runtime.Composer c, int changed, int mask) {
        app.home.ReminderCardsKt.EmptyState(title, hint, icon, action, c, 0, 0);
    }
}
