package symbols;

/** Stands for the material icon holder R8 merged under this name: {@code syncLock} caches the built Icons.Rounded.SyncLock. */
public final class SyncIcons {
    private SyncIcons() {}

    public static vector.VectorIcon syncLock;
}
