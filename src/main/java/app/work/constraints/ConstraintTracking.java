/*
 * Starts constraint tracking for work as a coroutine. The TAG is built once when the class loads.
 * launchTracking creates a fresh scope on the given dispatcher and runs a SuspendTaskRunner that
 * holds the snapshot, tracker and listener.
 */
package app.work.constraints;

import app.ui2.SuspendTaskRunner;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ConstraintTracking {
    public static final String TAG;

    static {
        // Logger.tagWithPrefix adds the WorkManager log prefix, so these messages group with the
        // library's own log output.
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    /**
     * Each call makes a new CoroutineScope, so the caller controls the coroutine only through the
     * returned Job. Cancelling that Job stops the runner.
     */
    public static final Job launchTracking(BackupSnapshot backupSnapshot, WorkSpec tracker, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(backupSnapshot, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(backupSnapshot, tracker, listener, null, 28));
    }
}
