package app.async;

/** Stands for {@code kotlinx.coroutines.BuildersKt} (launch). */
public final class Builders {
    private Builders() {}

    /** {@code BuildersKt.launch} with the defaults of launch$default put back (see fa.b0_2.x). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return fa.b0_2.x(scope, context, start, block, mask);
    }
}
