package u0;

/** Stands for material3 widgets under an R8 name (u0.l1_2); each member hands on to the bridge named in its body. */
public final class l1_2 {
    private l1_2() {}

    public static void d(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.filterChip(selected, onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }

    public static void g(Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.assistChip(onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }
}
