package app.ui;

/** Stands for {@code androidx.compose.ui.layout.MeasurePolicy} of a Column (alias name; values are {@link x.p_2}). */
public interface Painter {
}
