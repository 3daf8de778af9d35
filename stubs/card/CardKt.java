package card;

/** Stands for material3 {@code CardKt.Card(modifier, shape, colors, content)} under an invented name. */
public final class CardKt {
    private CardKt() {}

    public static void Card(androidx.compose.ui.Modifier m, Object shape, Object colors, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        m1.o_2.d(m, shape, colors, content, c, changed, mask);
    }
}
