package components;

/** Stands for material-icons-extended's cache of {@code Icons.Rounded.ChevronRight} (its private backing field); the app builds the vector itself. */
public final class IconCache {
    private IconCache() {}

    public static vector.VectorImage chevronRight;
}
