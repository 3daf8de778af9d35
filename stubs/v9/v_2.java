package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.ObjectRef} (final in the library; {@code d} = element). */
public final class v_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() { return String.valueOf(d); }
}
