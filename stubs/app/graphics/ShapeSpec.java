package app.graphics;

/** Stands for {@code androidx.compose.ui.graphics.Shape} under another alias (values are {@link u1.ShapeWrapper}). */
public interface ShapeSpec extends u1.q0_2 {
}
