/*
 * Pairs a Runnable with its host's handler so that call() cancels it by removing any still-pending
 * posts of that Runnable from the handler's queue.
 */
package app.runtime;

import coroutines.DataFlow;

public final class CancelableRunnableTask implements DataFlow {
    public final CalendarType host;
    public final Runnable task;

    public CancelableRunnableTask(CalendarType calendarType, Runnable runnable) {
        this.host = calendarType;
        this.task = runnable;
    }

    @Override // coroutines.DataFlow
    public final void call() {
        Runnable runnable = this.task;
        this.host.handler.removeCallbacks(runnable);
    }
}
