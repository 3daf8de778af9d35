package app.sessionflow;

import androidx.compose.material3.ButtonDefaults;

/** Stands for {@code androidx.compose.material3.ButtonDefaults} under an invented name: colors(scheme), CONTENT_PADDING. */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {}

    public static final x.h1_2 CONTENT_PADDING = x.h1_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** The scheme's default button colours. */
    public static ButtonPalette colors(u0.v1_2 scheme) {
        return new ButtonPalette(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.unwrap()));
    }
}
