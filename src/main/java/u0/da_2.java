/*
 * Pairs an int tag with an arbitrary value; both are fixed at construction.
 */
package u0;

public final class da_2 {
    public final int a;
    public final Object b;

    public da_2(int tag, Object value) {
        a = tag;
        b = value;
    }
}
