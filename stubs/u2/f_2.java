package u2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}'s members (guardian build): {@code b} =
 * Constructor, {@code f} = SetMeasurePolicy, {@code e} = SetResolvedCompositionLocals, {@code g} =
 * SetCompositeKeyHash, {@code h} = ApplyOnDeactivatedNodeAssertion, {@code d} = SetModifier. The setters take the
 * real value back from the guardian's wrappers (measure policies, modifiers).
 */
public final class f_2 {
    private f_2() {}

    public static final e_2 b = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final d_2 f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 h = new Block(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final d_2 d = new Setter(ComposeUiNode.Companion.getSetModifier());

    /** The real value behind a guardian wrapper. */
    static Object real(Object value) {
        if (value instanceof d0.q_2) return ((d0.q_2) value).real;
        if (value instanceof d0.r1_2) return ((d0.r1_2) value).real;
        if (value instanceof androidx.compose.ui.Modifier) return u1.q_2.unwrap((androidx.compose.ui.Modifier) value);
        return value;
    }

    private static final class Constructor implements e_2 {
        private final Function0 real;

        Constructor(Function0 real) { this.real = real; }

        @Override public Object invoke() { return real.invoke(); }
    }

    private static final class Setter implements d_2 {
        private final Function2 real;

        Setter(Function2 real) { this.real = real; }

        @Override public Object invoke(Object node, Object value) { return real.invoke(node, real(value)); }
    }

    private static final class Block implements c_2 {
        private final Function1 real;

        Block(Function1 real) { this.real = real; }

        @Override public Object invoke(Object node) { return real.invoke(node); }
    }
}
