package app.semantics;

/** Stands for {@code androidx.compose.ui.semantics.SemanticsPropertyKey} (alias; values are {@link v2.KeyRef}). */
public interface ViewportKey {
}
