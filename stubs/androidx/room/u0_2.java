package androidx.room;

/** Stands for {@code kotlin.concurrent.ThreadsKt.thread} (guardian build): {@code K(name, block)}. */
public final class u0_2 {
    private u0_2() {}

    public static Thread K(String name, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
