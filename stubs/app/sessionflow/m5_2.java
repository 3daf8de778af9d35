package app.sessionflow;

/** Stands for material3 widgets under an R8 name (app.sessionflow.m5_2); each member hands on to the bridge named in its body. */
public final class m5_2 {
    private m5_2() {}

    public static void a(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, tint, c, changed, mask);
    }
}
