package z;

/** Stands for {@code kotlin.jvm.functions.Function1} as a lazy list's item-key function (the app calls {@code invoke} as {@code g}); see u9.c_2. */
public interface o_2 extends u9.c_2 {
}
