package header;

/** Stands for the app member {@code m2.b_2.d} (a page's header row, content padded) under the person page's name. */
public final class HeaderLayout {
    private HeaderLayout() {}

    public static void render(androidx.compose.foundation.layout.PaddingValues padding, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        m2.b_2.d(padding, content, c, changed, defaults);
    }
}
