package q9;

/** Stands for {@code kotlin.jvm.internal.DefaultConstructorMarker} (guardian build): only a parameter type. */
public final class f_2 {
    private f_2() {}
}
