package app.icons;

/** Stands for the cache field of an inlined material icon (Icons.Rounded.ContactPhone's backing field) under an invented name. */
public final class RoomFlowKt {
    private RoomFlowKt() {}

    /** Built on first use by the person form's 从通讯录选 button. */
    public static app.vector.ImageVector contactPhoneIcon;
}
