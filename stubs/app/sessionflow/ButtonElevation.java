package app.sessionflow;

/** Stands for {@code androidx.compose.material3.ButtonElevation} under an invented name (the app only passes it on). */
public interface ButtonElevation {
}
