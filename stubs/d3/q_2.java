package d3;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Stands for {@code androidx.compose.ui.text.input.PasswordVisualTransformation} built with its default mask
 * ({@code new q_2()}); the widget bridges take the real transformation through {@link #unwrap()}.
 */
public final class q_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public PasswordVisualTransformation unwrap() { return real; }
}
