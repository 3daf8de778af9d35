package x;

/** Stands for {@code androidx.compose.foundation.layout.FlowRowScope} under its invented name. */
public interface FlowRowScope {
}
