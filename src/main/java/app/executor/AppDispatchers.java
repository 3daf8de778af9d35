/*
 * Builds a Handler on the main Looper, an Executor that posts to it, and a BackgroundExecutor over
 * the given executor; b0_2.n turns that queue into the scheduler, and b0_2.c turns the scheduler
 * into the scope.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import app.tasks.BackgroundExecutor;

import fa.b0_2;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

import ka.d_2;

public final class AppDispatchers implements DispatcherProvider {

    public final Handler mainHandler;
    public final HandlerExecutor mainExecutor;
    public final BackgroundExecutor dispatcher;
    public final u_2 scheduler;
    public final d_2 scope;

    public AppDispatchers(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Kind 0 posts each command to this object's mainHandler.
        this.mainExecutor = new HandlerExecutor(0, this);
        BackgroundExecutor jobQueue = new BackgroundExecutor(executor);
        this.dispatcher = jobQueue;
        u_2 converted = b0_2.n(jobQueue);
        this.scheduler = converted;
        b0_2.n(new BackgroundExecutor(executor));
        this.scope = b0_2.c(converted);
    }
}
