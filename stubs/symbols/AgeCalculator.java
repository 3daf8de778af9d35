package symbols;

/** Stands for the inlined material icon getter of the search field's leading icon (Icons.Filled.Search) under an invented name. */
public final class AgeCalculator {
    private AgeCalculator() {}

    public static a2.g_2 icon() {
        return new a2.g_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
