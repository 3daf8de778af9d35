package u0;

/** Stands for {@code androidx.compose.material3.IconKt} (Icon(imageVector, contentDescription, modifier, tint)) under its R8 name in u0; hands on to app.sessionflow.m5_2. */
public final class m5_2 {
    private m5_2() {}

    public static void a(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c, int changed, int mask) {
        app.sessionflow.m5_2.a(icon, description, m, tint, c, changed, mask);
    }
}
