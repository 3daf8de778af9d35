/*
 * Adapts an Android Handler to Executor. With kind 0, commands are posted to the mainHandler of
 * the AppDispatchers passed as target; with any other kind, target itself is the Handler.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Object target;
    public final int kind;

    public HandlerExecutor(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((AppDispatchers) target).mainHandler.post(command);
                return;
            default:
                Handler handler = (Handler) target;
                command.getClass();
                // Handler.post returns false once its looper is exiting, and that becomes a
                // RejectedExecutionException; kind 0 ignores this result.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
