package material;

import androidx.compose.material3.ButtonDefaults;

/** Stands for {@code androidx.compose.material3.ButtonDefaults} under an invented name: outlinedColors(scheme), contentPadding. */
public final class ButtonStyles {
    private ButtonStyles() {}

    public static final x.h1_2 contentPadding = x.h1_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** The scheme's default outlined-button colours. */
    public static ButtonTints outlinedColors(u0.v1_2 scheme) {
        return new ButtonTints(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3(scheme.unwrap()));
    }
}
