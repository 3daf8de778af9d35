/*
 * Hands each dispatch on to Dispatchers.Default, but unlike the real scheduler its toString keeps
 * CoroutineDispatcher's default text.
 */
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for {@code kotlinx.coroutines.scheduling.DefaultScheduler} ({@code Dispatchers.Default}); hands each dispatch
 * on to it.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    private static final CoroutineDispatcher REAL = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        REAL.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return REAL.isDispatchNeeded(context);
    }
}
