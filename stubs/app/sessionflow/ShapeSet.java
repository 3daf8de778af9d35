package app.sessionflow;

/** Stands for {@code androidx.compose.material3.Shapes} under an invented name, with readable field names (see {@link d9_2}). */
public class ShapeSet extends d9_2 {
    public final e0.d_2 extraSmall;
    public final e0.d_2 small;
    public final e0.d_2 medium;
    public final e0.d_2 large;
    public final e0.d_2 extraLarge;
    /** small */
    public final e0.d_2 buttonShape;

    protected ShapeSet(androidx.compose.material3.Shapes s) {
        super(s);
        this.extraSmall = a;
        this.small = b;
        this.medium = c;
        this.large = d;
        this.extraLarge = e;
        this.buttonShape = b;
    }
}
