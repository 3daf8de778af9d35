package icons;

/** Stands for the inlined material icon getter of the back arrow (Icons.AutoMirrored.Filled.ArrowBack) under an invented name. */
public final class Painter {
    private Painter() {}

    public static a2.g_2 backArrow() { return bridge.MaterialIcons.back(); }
}
