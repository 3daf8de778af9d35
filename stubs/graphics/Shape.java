package graphics;

/** Stands for {@code androidx.compose.ui.graphics.Shape} (alias; values are {@link u1.ShapeWrapper}). */
public interface Shape extends u1.q0_2 {
}
