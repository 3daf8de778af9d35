package semantics;

/** Stands for {@code androidx.compose.ui.semantics.SemanticsModifierKt} under an invented name: semantics(mergeDescendants, properties) (see {@link v2.p_2#b}). */
public final class ClickableModifiers {
    private ClickableModifiers() {}

    @SuppressWarnings("unchecked")
    public static n1.ModifierWrapper semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, Object properties) {
        return v2.p_2.b(m, mergeDescendants, (kotlin.jvm.functions.Function1<Object, Object>) properties);
    }
}
