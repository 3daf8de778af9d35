/*
 * Holds a mutable float a, with maxValue wrapped in b and minValue in c. Note that the constructor
 * takes minValue before maxValue.
 */
package u0;

public final class dd {
    public static final a0.d0_2 d = k1.k_2.b(new nb(5, (byte) 0), new m6_2(12));
    public float a;
    public final x0.b1_2 b;
    public final x0.b1_2 c;

    public dd(float value, float minValue, float maxValue) {
        a = value;
        b = new x0.b1_2(maxValue);
        c = new x0.b1_2(minValue);
    }
}
