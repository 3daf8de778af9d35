package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers): INSTANCE is the scope instance; each member hands on to the bridge named in its body. */
public final class SizeModifiers extends x.RowScopeWrapper {
    private SizeModifiers() { super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE); }

    public static final SizeModifiers INSTANCE = new SizeModifiers();

    public static n1.ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper fill(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }

    public static n1.ModifierWrapper width(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.q(m, dp);
    }

    public static final x.x_2 fillMaxSize = x.q1_2.c;

    public static n1.ModifierWrapper height(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.f(m, dp);
    }
}
