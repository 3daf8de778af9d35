package v9;

/** Stands for {@code kotlin.jvm.internal.Ref.LongRef} (final in the library; {@code d} = element; one writer stores an int). */
public final class u_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() { return String.valueOf(d); }
}
