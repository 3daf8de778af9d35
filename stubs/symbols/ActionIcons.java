package symbols;

import bridge.MaterialIcons;

/** Stands for the material icon getters R8 merged under this name: close = Icons.Filled.Clear. */
public final class ActionIcons {
    private ActionIcons() {}

    public static a2.g_2 close() { return MaterialIcons.clear(); }
}
