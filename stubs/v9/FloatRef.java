package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.FloatRef} (final in the library). */
public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() { return String.valueOf(element); }
}
