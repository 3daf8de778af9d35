package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.FlowRowScope} under an invented name (values {@link x.FlowRowScopeWrapper}). */
public interface FlowRowScope {
}
