package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.AlertHost); each member hands on to the bridge named in its body. */
public final class AlertHost {
    private AlertHost() {}

    public static void alertDialog(Object onDismiss, Object confirm, androidx.compose.ui.Modifier m, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.a(onDismiss, confirm, m, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, c, changed, mask);
    }
}
