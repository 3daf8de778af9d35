package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.IntRef} (final in the library; {@code d} = element). */
public final class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() { return String.valueOf(d); }
}
