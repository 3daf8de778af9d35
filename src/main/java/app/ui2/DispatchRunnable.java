package app.ui2;

import android.util.LongSparseArray;
import android.widget.Toast;

import io.github.ixveren.jiarenxia.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import platform.LifecycleComposition;

/**
 * Deferred action with two captured values; kind selects which action run performs.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PersonEditViewModel viewModel = (PersonEditViewModel) this.first;
                    String message = (String) this.second;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(viewModel.context, message, 0).show();
                    return;
                }
            case 1:
                {
                    Runnable command = (Runnable) this.first;
                    androidx.room.z0_2 executor = (androidx.room.z0_2) this.second;
                    // a() runs even when command throws, and the exception still propagates
                    // afterwards.
                    try {
                        command.run();
                    } finally {
                        executor.a();
                    }
                    return;
                }
            case 2:
                {
                    host.BaseActivity mainActivity = (MainActivity) this.first;
                    backnav.BackDispatcher dispatcher = (backnav.BackDispatcher) this.second;
                    mainActivity.uiExecutor.execute(new backnav.BackTask(0, dispatcher, mainActivity));
                    return;
                }
            case 3:
                ((launchers.CancellableTask) this.first).resumeOn((mainloop.MainDispatcher) this.second);
                return;
            case 4:
                {
                    work.WorkProcessor processor = (work.WorkProcessor) this.first;
                    workmodel.WorkId workId = (workmodel.WorkId) this.second;
                    ArrayList snapshot;
                    // Listeners are copied under the lock and notified outside it, so a listener
                    // can change the list without a ConcurrentModificationException and without
                    // holding the lock.
                    synchronized (processor.lock) {
                        snapshot = new ArrayList<>(processor.listeners);
                    }
                    int size = snapshot.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = snapshot.get(i);
                        i++;
                        ((work.ExecutionListener) listener).onExecuted(workId, false);
                    }
                    return;
                }
            case 5:
                {
                    scheduling.DelayedStop delayedStop = (scheduling.DelayedStop) this.first;
                    work.StartToken token = (work.StartToken) this.second;
                    delayedStop.launcher.stopWork(token, 3);
                    return;
                }
            case 6:
                {
                    channels.TaskQueue queue = (channels.TaskQueue) this.first;
                    channels.QueuedItem item = (channels.QueuedItem) this.second;
                    kotlin.Unit unit = app.functional.Unit.INSTANCE;
                    ((channels.TaskQueueImpl) queue).deliver(item, unit);
                    return;
                }
            case 7:
                {
                    LifecycleComposition composition = (LifecycleComposition) this.first;
                    androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.second;
                    // A composition disposed before this runs is never attached. Otherwise the
                    // lifecycle is stored before a() receives the composition.
                    if (!composition.disposed) {
                        composition.lifecycle = lifecycle;
                        lifecycle.a(composition);
                    }
                    return;
                }
            case 8:
                viewtree.ViewTranslation.apply((capture.CaptureSession) this.first, (LongSparseArray) this.second);
                return;
            case 9:
                {
                    Iterable callbacks = (List) this.first;
                    nav.NavEntry entry = (nav.NavEntry) this.second;
                    for (listeners.EntryListener callback : (Iterable<listeners.EntryListener>) callbacks) {
                        callback.onEntry(entry.value);
                    }
                    return;
                }
            default:
                {
                    work.WorkRuntime workRuntime = (work.WorkRuntime) this.first;
                    // The UUID is passed in its string form.
                    String id = ((UUID) this.second).toString();
                    workutils.CancelWork.byId(workRuntime, id);
                    return;
                }
        }
    }
}
