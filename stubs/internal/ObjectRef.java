package internal;

/** Stands for {@code kotlin.jvm.internal.Ref.ObjectRef} (final in the library). */
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() { return String.valueOf(element); }
}
