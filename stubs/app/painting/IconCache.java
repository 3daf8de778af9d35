package app.painting;

/** Stands for material-icons-extended's cache of {@code Icons.Rounded.EventNote} (its private {@code _eventNote}); the app builds the vector itself. */
public final class IconCache {
    private IconCache() {}

    public static app.icons.ImageVector eventNote;
}
