package d3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stands for {@code androidx.compose.ui.text.input.PasswordVisualTransformation} built with its default mask
 * ({@code new q_2()}); the widget bridges take the real transformation through {@link #unwrap()}.
 */
public final class q_2 implements g0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public PasswordVisualTransformation unwrap() { return real; }

    /** A g0_2 (VisualTransformation) itself too: BackupUi.PasswordField hands it on as one. */
    @Override
    public TransformedText filter(AnnotatedString text) { return real.filter(text); }
}
