package app.medication;

/** Stands for foundation modifiers under an invented name (a bag of R8-moved members); each member hands on to the bridge named in its body. */
public final class Modifiers {
    private Modifiers() {}

    /** background(color, shape). */
    public static n1.ModifierWrapper background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return r.n_2.g(m, color, shape);
    }
}
