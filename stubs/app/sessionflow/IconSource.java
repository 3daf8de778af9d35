package app.sessionflow;

/** Stands for {@code androidx.compose.ui.graphics.vector.ImageVector} under an invented name (the app only passes it on). */
public interface IconSource {
}
