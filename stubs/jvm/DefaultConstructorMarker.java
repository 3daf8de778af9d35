package jvm;

/** Stands for {@code kotlin.jvm.internal.DefaultConstructorMarker}: a marker type, always passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
