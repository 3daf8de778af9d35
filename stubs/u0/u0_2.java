package u0;

/** Stands for material3 widgets under an R8 name (u0.u0_2); each member hands on to the bridge named in its body. */
public final class u0_2 {
    private u0_2() {}

    public static void a(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.checkbox(checked, onChange, m, enabled, colors, c, changed, mask);
    }
}
