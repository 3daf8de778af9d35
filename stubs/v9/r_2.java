package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.BooleanRef} (final in the library; {@code d} = element). */
public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
