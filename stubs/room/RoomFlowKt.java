package room;

import bridge.MaterialIcons;

/** Stands for material-icons getters that R8 merged under an invented name (room.RoomFlowKt). */
public final class RoomFlowKt {
    private RoomFlowKt() {}

    public static a2.g_2 getPhotoIcon() { return MaterialIcons.photo(); }
    public static a2.g_2 getLinkIcon() { return MaterialIcons.send(); }
}
