package u1;

/** Stands for {@code androidx.compose.ui.ComposedModifierKt} (guardian build): {@code c(composer, m)} = {@code materializeModifier}. */
public final class a_2 {
    private a_2() {}

    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
