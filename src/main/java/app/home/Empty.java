package app.home;

/** The home-visit editor's state for "a new home" (no existing home to edit yet): the dialog opens empty. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
