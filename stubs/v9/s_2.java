package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.FloatRef} (final in the library; {@code d} = element). */
public final class s_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() { return String.valueOf(d); }
}
