package v9;

/** Stands for {@code kotlin.jvm.internal.DefaultConstructorMarker}: a marker type, always passed as null. */
public final class f_2 {
    private f_2() {}
}
