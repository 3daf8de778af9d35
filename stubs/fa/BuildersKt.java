package fa;

/** Stands for {@code kotlinx.coroutines.BuildersKt}: {@code x} is launch with the defaults of launch$default (see fa.b0_2). */
public final class BuildersKt {
    private BuildersKt() {}

    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return b0_2.x(scope, context, start, block, mask);
    }
}
