package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for the static insets lambdas that R8 merged into {@code x.b_2} (fields d, e, f, g): each picks one of the
 * real {@code WindowInsetsPadding_androidKt} paddings. {@link b_2#E} applies it.
 */
public final class InsetsPadding implements app.birthday.e3_2 {
    final int kind;

    InsetsPadding(int kind) { this.kind = kind; }

    Modifier apply(Modifier m) {
        switch (kind) {
            case 0: return WindowInsetsPadding_androidKt.safeDrawingPadding(m);
            case 1: return WindowInsetsPadding_androidKt.systemBarsPadding(m);
            case 2: return WindowInsetsPadding_androidKt.imePadding(m);
            default: return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
        }
    }
}
