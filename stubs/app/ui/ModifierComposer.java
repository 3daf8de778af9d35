package app.ui;

/** Stands for {@code androidx.compose.ui.ComposedModifierKt}: {@code materializeModifier(Composer, Modifier)} with the arguments swapped. */
public final class ModifierComposer {
    private ModifierComposer() {}

    public static n1.ModifierWrapper materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return n1.ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(x0.f0_2.of(composer), n1.ModifierWrapper.unwrap(modifier)));
    }

    /**
     * This is another name for materializeModifier, and the library has no function called
     * materialize.
     */
    public static n1.ModifierWrapper materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return materializeModifier(modifier, composer);
    }
}
