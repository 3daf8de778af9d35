package room;

import bridge.MaterialIcons;

/** Stands for material-icons getters that R8 merged under an invented name (room.RoomFlowKt). */
public final class RoomFlowKt {
    private RoomFlowKt() {}

    public static a2.g_2 getPhotoIcon() { return MaterialIcons.photo(); }
    public static a2.g_2 getLinkIcon() { return MaterialIcons.send(); }

    /**
     * The small icon of a relation chip (app.ui2.ContentLambda3 2/default: the relation chips of the add-relative
     * form); the getter's icon name is lost, so every relation shows material-icons-core's person icon.
     */
    public static a2.g_2 collectAsState(app.family2.RelationType type) { return MaterialIcons.person(); }
}
