package app.sessionflow;

/** Stands for material3 widgets under an R8 name (app.sessionflow.i8_2); each member hands on to the bridge named in its body. */
public final class i8_2 {
    private i8_2() {}

    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.radioButton(selected, onClick, m, enabled, colors, c, changed, mask);
    }
}
