package app.ui.layout;

/** Stands for {@code androidx.compose.ui.Modifier} and its Companion (the empty modifier) (alias; values are {@link n1.ModifierWrapper}). */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    n1.ModifierWrapper Companion = n1.ModifierWrapper.empty();
    n1.ModifierWrapper INSTANCE = n1.ModifierWrapper.empty();
    /** {@code f} is the app's name of {@code then}. */
    default n1.ModifierWrapper f(androidx.compose.ui.Modifier other) {
        return n1.ModifierWrapper.of(this).then(other);
    }

    @Override
    default n1.ModifierWrapper then(androidx.compose.ui.Modifier other) {
        return n1.ModifierWrapper.of(this).then(other);
    }
}
