package n1;

/** Stands for {@code androidx.compose.ui.ComposedModifierKt}: {@code materializeModifier(Composer, Modifier)} with the arguments swapped. */
public final class a_2 {
    private a_2() {}

    public static n1.ModifierWrapper c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return n1.ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(x0.f0_2.of(composer), n1.ModifierWrapper.unwrap(modifier)));
    }
}
