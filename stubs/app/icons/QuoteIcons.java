package app.icons;

/** The lazily built {@code Icons.Rounded.FormatQuote} of material-icons-extended (its cache field; the app builds the vector inline). */
public final class QuoteIcons {
    public static app.vectors.IconVector formatQuote;

    private QuoteIcons() {
    }
}
