package fa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** An R8-merged bag of kotlinx.coroutines functions; each member names the real one it hands on to. */
public final class b0_2 {
    private b0_2() {}

    /**
     * {@code BuildersKt.launch(scope, context, start, block)} with the defaults of {@code launch$default} put back:
     * mask bit 0 = context (EmptyCoroutineContext), bit 1 = start (CoroutineStart.DEFAULT).
     */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** {@code BuildersKt.launch(scope, context, start, block)}. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** {@code JobKt.cancel(context, cause)}. */
    public static void i(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** {@code ExecutorsKt.from(executor)}. */
    public static kotlinx.coroutines.CoroutineDispatcher n(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** {@code CoroutineScopeKt.CoroutineScope(context)}. */
    public static CoroutineScope c(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code CompletableDeferredKt.CompletableDeferred(parent = null)}. */
    public static kotlinx.coroutines.CompletableDeferred b() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** {@code SupervisorKt.SupervisorJob(parent = null)}. */
    public static kotlinx.coroutines.CompletableJob e() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** {@code BuildersKt.runBlocking(context, block)}. */
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** {@code ExceptionsKt.CancellationException(message, cause)}. */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** {@code CoroutineScopeKt.coroutineScope(block, continuation)}. */
    public static Object j(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** {@code JobKt.getJob(context)}. */
    public static Job q(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
