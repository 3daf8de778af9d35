package app.sessionflow;

/**
 * Stands for {@code androidx.compose.material3.Shapes} (a final class whose shapes the app reads as fields): the shapes
 * under their R8 letters (declaration order: a extraSmall, b small, c medium, d large, e extraLarge) as
 * {@link e0.d_2}. The other Shapes aliases extend this class; {@link material.ShapeScheme} is the class of the values.
 */
public class d9_2 {
    private final androidx.compose.material3.Shapes real;
    public final e0.d_2 a;
    public final e0.d_2 b;
    public final e0.d_2 c;
    public final e0.d_2 d;
    public final e0.d_2 e;

    protected d9_2(androidx.compose.material3.Shapes s) {
        this.real = s;
        this.a = e0.d_2.of(s.getExtraSmall());
        this.b = e0.d_2.of(s.getSmall());
        this.c = e0.d_2.of(s.getMedium());
        this.d = e0.d_2.of(s.getLarge());
        this.e = e0.d_2.of(s.getExtraLarge());
    }

    /** The real shapes. */
    public final androidx.compose.material3.Shapes unwrap() { return real; }
}
