package m1;

import bridge.MaterialIcons;

/**
 * Stands for a material icon getter that R8 merged under this package (its name lost); the app shows it beside a
 * hint line (app.ui2.ActionLambda 24), so it is matched to material-icons-core's outlined info icon.
 */
public final class IconVectors {
    private IconVectors() {}

    public static a2.ImageVector hintIcon() { return MaterialIcons.help(); }
}
