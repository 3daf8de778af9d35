package androidx.room;

/** Stands for {@code kotlin.concurrent.ThreadsKt.thread} (guardian build, invented name): starts the block on a named thread. */
public final class BackgroundRunner {
    private BackgroundRunner() {}

    public static Thread start(String name, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
