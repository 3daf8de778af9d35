package widgets;

/** Stands for the app's inlined material-icon getters under an invented name (the trailing chevron of a tappable row). */
public final class Widgets {
    private Widgets() {}

    public static a2.g_2 chevronIcon() {
        return bridge.MaterialIcons.chevron();
    }
}
