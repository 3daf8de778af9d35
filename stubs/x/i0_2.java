package x;

/** Stands for {@code androidx.compose.foundation.layout.FlowRowScope}; {@code a(m, fill)} = weight(1f, fill). */
public interface i0_2 {
    n1.ModifierWrapper a(androidx.compose.ui.Modifier m, boolean fill);
}
