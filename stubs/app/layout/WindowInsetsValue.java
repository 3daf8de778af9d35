package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.WindowInsets} under an invented name (values {@link x.a_2}). */
public interface WindowInsetsValue {
}
