package room;

import bridge.MaterialIcons;

/** Stands for a material-icons getter that R8 merged under an invented name (room.Painter). */
public final class Painter {
    private Painter() {}

    public static a2.g_2 getBackArrow() { return MaterialIcons.back(); }
}
