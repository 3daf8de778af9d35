package n1;

/** Stands for {@code androidx.compose.ui.Modifier} (alias; values are {@link n1.ModifierWrapper}). */
public interface UiModifier extends androidx.compose.ui.Modifier {
    n1.ModifierWrapper Companion = n1.ModifierWrapper.empty();
    /** {@code f} is the app's name of {@code then}. */
    default n1.ModifierWrapper f(androidx.compose.ui.Modifier other) {
        return n1.ModifierWrapper.of(this).then(other);
    }

    @Override
    default n1.ModifierWrapper then(androidx.compose.ui.Modifier other) {
        return n1.ModifierWrapper.of(this).then(other);
    }
}
