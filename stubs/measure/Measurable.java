package measure;

/** Stands for {@code androidx.compose.ui.layout.Measurable} (alias; measure(constraints) gives a {@link measure.Placeable}). */
public interface Measurable extends l2.Measurable_ {
    @Override
    default measure.Placeable measure(long constraints) {
        return new measure.Placeable(f(constraints).real);
    }
}
