package b2;

/** Stands for {@code androidx.compose.ui.graphics.SolidColor} (guardian build): {@code new w0_2(packedColor)}. */
public final class w0_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public w0_2(long color) {
        this.real = guardianbridge.GuardianCompose.solidColor(color);
    }
}
