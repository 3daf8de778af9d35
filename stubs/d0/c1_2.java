package d0;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} (guardian build): {@code new c1_2(weight, fill)}. */
public final class c1_2 extends u1.q_2 {
    public c1_2(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
