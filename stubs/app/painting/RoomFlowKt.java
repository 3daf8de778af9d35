package app.painting;

/** Stands for material-icons' {@code Icons.Rounded.Home} getter (an R8 outline under an invented name): the 家庭 tab's icon. */
public final class RoomFlowKt {
    private RoomFlowKt() {}

    public static app.icons.ImageVector familyTabIcon() {
        return new a2.g_2(androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
